// Stand-in for Material's Shapes: the shape the screens read.
package material;

public final class ShapeSet {
    public final Object shape = graphics.Shapes.rectangle;
    public final Object large = shape;
}
