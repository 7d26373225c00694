// Stand-in for Compose's padding modifiers (all, horizontal/vertical, start/top/end/bottom, and
// PaddingValues); omitted sides default to 0.
package androidx.compose.foundation.layout;

import ui.ModifierElement;
import ui.UiModifier;

public final class PaddingKt {
    public static UiModifier padding(UiModifier modifier, Object innerPadding) {
        layout.Padding padding = (layout.Padding) innerPadding;
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Adds the element without Compose's check that rejects negative sides with an exception.
        return modifier.then(new ModifierElement(ModifierElement.PADDING, null, start, top, end, bottom));
    }
}
