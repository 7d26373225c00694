// Stand-in for Compose's align(CenterHorizontally) modifier of a column child.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends ui.ModifierElement {
    public HorizontalAlignElement() {
        super(ALIGN, ui.Alignments.columnAlignment);
    }
}
