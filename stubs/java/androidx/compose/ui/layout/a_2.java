// Stand-in for Compose's onSizeChanged modifier.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import ui.Modifier;
import ui.ModifierElement;
import ui.UiModifier;

public final class a_2 {
    public static UiModifier d(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new ModifierElement(ModifierElement.SIZE_LISTENER, onSizeChanged));
    }
}
