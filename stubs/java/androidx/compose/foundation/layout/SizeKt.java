// Stand-in for Compose's size modifiers: fillMaxWidth, fillMaxSize, size and height.
package androidx.compose.foundation.layout;

import ui.ModifierElement;
import ui.UiModifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false);
    public static final FillElement FillWholeMaxSize = new FillElement(true, true);

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new ModifierElement(ModifierElement.SIZE, null, size, size));
    }

    /**
     * Returns a lone element rather than chaining onto a modifier as Compose's height does.
     */
    public static UiModifier height(float height) {
        return new ModifierElement(ModifierElement.SIZE, null, Float.NaN, height);
    }
}
