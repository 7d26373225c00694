// Stand-in for Compose's Modifier: plain data applied to the node's view where Android has the
// matching property. Every stand-in modifier implements it.
package ui;

import node.UiNode;

public interface UiModifier extends androidx.compose.ui.Modifier {
    default UiModifier then(UiModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new ModifierChain(this, other);
    }

    default void applyTo(UiNode node) {
    }
}
