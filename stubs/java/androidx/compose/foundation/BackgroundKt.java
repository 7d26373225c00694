// Stand-in for Compose foundation's background modifier.
package androidx.compose.foundation;

import ui.Modifier;
import ui.ModifierElement;
import ui.UiModifier;

public final class BackgroundKt {
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new ModifierElement(ModifierElement.BACKGROUND, color));
    }
}
