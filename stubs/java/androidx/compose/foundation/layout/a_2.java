// Stand-in for Compose's BoxScope: align a child inside its box.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;
import ui.UiModifier;

public class a_2 {
    public static final a_2 a = new a_2();

    public final UiModifier a(Modifier modifier, Object alignment) {
        return modifier.then(new ModifierElement(ModifierElement.ALIGN, alignment));
    }
}
