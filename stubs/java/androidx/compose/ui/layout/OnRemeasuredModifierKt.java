// Stand-in for Compose's onSizeChanged modifier.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import ui.ModifierElement;
import ui.UiModifier;

public final class OnRemeasuredModifierKt {
    public static UiModifier onSizeChanged(UiModifier modifier, Function1 onSizeChanged) {
        return modifier.then(new ModifierElement(ModifierElement.SIZE_LISTENER, onSizeChanged));
    }
}
