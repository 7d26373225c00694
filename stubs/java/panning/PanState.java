// Stand-in for the board's pan state: a one-finger drag moves two scroll positions.
package panning;

import scroll.ScrollPosition;

public final class PanState {
    public final ScrollPosition horizontal;
    public final ScrollPosition vertical;

    public PanState(ScrollPosition horizontal, ScrollPosition vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public void panBy(float dx, float dy) {
        horizontal.setOffset(horizontal.getOffset() - Math.round(dx));
        vertical.setOffset(vertical.getOffset() - Math.round(dy));
    }
}
