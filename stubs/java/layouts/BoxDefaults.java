// Stand-in for Compose's default Box measure policy.
package layouts;

import layout.Boxes;
import measure.LayoutPolicy;

public final class BoxDefaults {
    public static final LayoutPolicy stackPolicy = Boxes.boxPolicy(ui.Alignments.topStart, false);
}
