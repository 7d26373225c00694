// Stand-in for Compose's rowMeasurePolicy.
package layout;

import measure.LayoutPolicy;
import runtime.UiComposer;

public final class Rows {
    public static LayoutPolicy rowMeasurePolicy(Arrangement arrangement, ui.Alignment alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.ROW, arrangement.gravity, alignment.gravity);
    }
}
