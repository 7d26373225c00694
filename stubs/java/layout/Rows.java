// Stand-in for Compose's rowMeasurePolicy under the names the screens use.
package layout;

import measure.LayoutPolicy;
import runtime.UiComposer;

public final class Rows {
    public static LayoutPolicy rowPolicy(Arrangement arrangement, Object alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.ROW, ((Arrangement) arrangement).gravity, ((ui.Alignment) alignment).gravity);
    }

    public static LayoutPolicy policy(Arrangement arrangement, Object alignment, UiComposer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
