// Stand-in for Compose's modifier elements (padding, size, fill, background, weight, alignment,
// clickable, rotation, size listener, vertical scroll): one kind of view property and its values.
package ui;

import node.UiNode;

public class ModifierElement implements UiModifier {
    public static final int PADDING = 0, SIZE = 1, FILL = 2, BACKGROUND = 3, WEIGHT = 4, ALIGN = 5, CLICK = 6, ROTATE = 7, SIZE_LISTENER = 8, SCROLL = 9;

    public final int kind;
    public final float[] values;
    public final Object value;

    public ModifierElement(int kind, Object value, float... values) {
        this.kind = kind;
        this.value = value;
        this.values = values;
    }

    @Override
    public void applyTo(UiNode node) {
        node.apply(this);
    }
}
