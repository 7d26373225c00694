// Stand-in for Navigation Compose's createNavController.
package navsetup;

import android.content.Context;

public final class NavHelper {
    public static m1.A_2 findNavController(Context context) {
        return new m1.A_2(context);
    }
}
