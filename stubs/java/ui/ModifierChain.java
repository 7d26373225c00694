// Stand-in for Compose's CombinedModifier: two modifiers applied in order.
package ui;

import node.UiNode;

public final class ModifierChain implements UiModifier {
    private final UiModifier first;
    private final UiModifier second;

    ModifierChain(UiModifier first, UiModifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void applyTo(UiNode node) {
        first.applyTo(node);
        second.applyTo(node);
    }
}
