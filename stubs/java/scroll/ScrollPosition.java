// Stand-in for Compose's ScrollState: a scroll offset in pixels.
package scroll;

public final class ScrollPosition extends runtime.MutableState {
    public ScrollPosition(int initial) {
        super(initial);
    }

    public int getOffset() {
        return (Integer) getValue();
    }

    /**
     * Not clamped to 0..max, unlike ScrollState.
     */
    public void setOffset(int offset) {
        setValue(offset);
    }
}
