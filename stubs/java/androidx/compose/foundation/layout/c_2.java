// Stand-in for Compose's size modifiers: fillMaxWidth, fillMaxSize, size and height.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;
import ui.UiModifier;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    public static UiModifier e(Modifier modifier, float size) {
        return modifier.then(new ModifierElement(ModifierElement.SIZE, null, size, size));
    }

    public static UiModifier h(float height) {
        return new ModifierElement(ModifierElement.SIZE, null, Float.NaN, height);
    }
}
