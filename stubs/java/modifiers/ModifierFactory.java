// Stand-in for Compose's modifier materialize under the name SlotContent uses.
package modifiers;

import ui.UiModifier;
import ui.UiModifiers;

public final class ModifierFactory {
    public static UiModifier create(runtime.UiComposer composer, ui.Modifier modifier) {
        return UiModifiers.materialize(composer, modifier);
    }
}
