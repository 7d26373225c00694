// Stand-in for Compose's BoxScope: align a child inside its box.
package androidx.compose.foundation.layout;

import ui.ModifierElement;
import ui.UiModifier;

public class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public final UiModifier align(UiModifier modifier, Object alignment) {
        return modifier.then(new ModifierElement(ModifierElement.ALIGN, alignment));
    }
}
