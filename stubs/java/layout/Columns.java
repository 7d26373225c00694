// Stand-in for Compose's columnMeasurePolicy.
package layout;

import measure.LayoutPolicy;
import runtime.UiComposer;

public final class Columns {
    public static LayoutPolicy columnMeasurePolicy(Arrangement arrangement, ui.Alignment alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.COLUMN, arrangement.gravity, alignment.gravity);
    }
}
