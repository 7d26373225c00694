// Stand-in for Compose's rememberBoxMeasurePolicy under the name SlotContent uses.
package layouts;

import layout.Boxes;
import measure.LayoutPolicy;

public final class BoxLayout {
    public static LayoutPolicy rememberBox(LayoutPolicy defaultPolicy, Object alignment, runtime.UiComposer composer, int changed) {
        return Boxes.boxPolicy((ui.Alignment) alignment, false);
    }
}
