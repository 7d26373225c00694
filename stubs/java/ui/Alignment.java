// Stand-in for Compose's Alignment: an Android gravity.
package ui;

public final class Alignment implements HorizontalAlignment, VerticalAlignment, VerticalAlign {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
