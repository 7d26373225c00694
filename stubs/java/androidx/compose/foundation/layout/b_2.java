// Stand-in for Compose's padding modifiers (all, horizontal/vertical, start/top/end/bottom, and
// PaddingValues); omitted sides default to 0.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;
import ui.UiModifier;

public final class b_2 {
    public static UiModifier b(Modifier modifier, Object innerPadding) {
        layout.Padding padding = (layout.Padding) innerPadding;
        return f(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    public static UiModifier c(Modifier modifier, float all) {
        return f(modifier, all, all, all, all, 0);
    }

    public static UiModifier d(Modifier modifier, float horizontal, float vertical, int defaults) {
        return f(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static UiModifier f(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new ModifierElement(ModifierElement.PADDING, null, start, top, end, bottom));
    }
}
