// Stand-in for Compose's Arrangement constants.
package layout;

import android.view.Gravity;

public final class Arrangements {
    public static final Arrangement top = new Arrangement(Gravity.TOP);
    public static final Arrangement start = new Arrangement(Gravity.START);
    public static final Arrangement center = new Arrangement(Gravity.CENTER);
    public static final Arrangement rowArrangement = new Arrangement(Gravity.CENTER_HORIZONTAL);
}
