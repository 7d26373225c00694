// Stand-in for Compose's weight modifier of a row or column child.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends ui.ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        // fill is ignored; Compose lets an unfilled child be smaller than its share.
        super(WEIGHT, null, weight);
    }
}
