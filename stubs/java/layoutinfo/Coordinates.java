// Stand-in for Compose's IntSize as onSizeChanged reports it: width in the upper half, height in
// the lower half.
package layoutinfo;

public final class Coordinates {
    private final long size;

    public Coordinates(int width, int height) {
        this.size = ((long) width << 32) | (height & 0xffffffffL);
    }

    public long getSize() {
        return size;
    }
}
