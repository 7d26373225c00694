// Stand-in for Material's LocalShapes.
package material;

public final class ShapeLocals {
    public static final compose.LocalKey shapes = new compose.LocalKey(ShapeSet::new);
}
