// Stand-in for Compose's Alignment constants.
package ui;

import android.view.Gravity;

/**
 * All these constants share one gravity type, where Compose gives horizontal and vertical
 * alignments their own types.
 */
public final class Alignments {
    public static final Alignment topStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment top = new Alignment(Gravity.TOP);
    public static final Alignment start = new Alignment(Gravity.START);
    public static final Alignment bottomCenter = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final Alignment boxAlignment = new Alignment(Gravity.CENTER);
    public static final Alignment scrollContentAlignment = new Alignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final Alignment centerVertically = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment columnAlignment = new Alignment(Gravity.CENTER_HORIZONTAL);
}
