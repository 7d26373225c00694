// Stand-in for Compose's columnMeasurePolicy under the names the screens use.
package layout;

import measure.LayoutPolicy;
import runtime.UiComposer;

public final class Columns {
    public static LayoutPolicy columnMeasurePolicy(Arrangement arrangement, ui.Alignment alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.COLUMN, arrangement.gravity, ((ui.Alignment) alignment).gravity);
    }

    public static LayoutPolicy columnPolicy(Arrangement arrangement, ui.Alignment alignment, UiComposer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy policy(Arrangement arrangement, ui.Alignment alignment, UiComposer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
