// Stand-in for Compose foundation's rememberScrollState and verticalScroll.
package androidx.compose.foundation;

import runtime.ComposerConstants;
import runtime.UiComposer;
import scroll.ScrollPosition;
import ui.ModifierElement;
import ui.UiModifier;

/**
 * Keeps the scroll position with plain remember, where Compose's rememberScrollState uses
 * rememberSaveable and so survives recreation.
 */
public final class ScrollKt {
    public static ScrollPosition rememberScrollState(int initial, int defaults, UiComposer composer) {
        composer.startReplaceGroup(-1464256199);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = new ScrollPosition(initial);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (ScrollPosition) remembered;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition scroll, int defaults) {
        return modifier.then(new ModifierElement(ModifierElement.SCROLL, scroll));
    }
}
