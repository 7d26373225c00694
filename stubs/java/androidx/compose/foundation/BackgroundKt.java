// Stand-in for Compose foundation's background modifier.
package androidx.compose.foundation;

import ui.ModifierElement;
import ui.UiModifier;

/**
 * Ignores shape, which Compose's background draws the colour in.
 */
public final class BackgroundKt {
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier.then(new ModifierElement(ModifierElement.BACKGROUND, color));
    }
}
