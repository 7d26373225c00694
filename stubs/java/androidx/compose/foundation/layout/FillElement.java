// Stand-in for Compose's fillMaxWidth / fillMaxSize element.
package androidx.compose.foundation.layout;

public final class FillElement extends ui.ModifierElement {
    public FillElement(boolean width, boolean height) {
        super(FILL, null, width ? 1 : 0, height ? 1 : 0);
    }
}
