// Stand-in for Compose's Box measure policy.
package layout;

import measure.LayoutPolicy;

public final class Boxes {
    public static LayoutPolicy boxPolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored; Compose passes the box's minimum size to its
        // children.
        return new LayoutPolicy(LayoutPolicy.BOX, 0, alignment.gravity);
    }
}
