// Stand-in for Compose's Arrangement: an Android gravity along the main axis.
package layout;

public final class Arrangement {
    public final int gravity;

    public Arrangement(int gravity) {
        this.gravity = gravity;
    }
}
