/*
 * A recomposition callback that redraws one info item from its captured modifier, index, label and
 * hint.
 */
package app.game;

import runtime.Updaters;
import runtime.UiComposer;

import ui.UiModifier;

import components.GameWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final UiModifier modifier;
    public final int index;
    public final String label;
    public final String hint;
    public final int weight;
    public final int flags;

    public ItemLambda(UiModifier modifier, int index, String label, String hint, int weight, int flags) {
        this.modifier = modifier;
        this.index = index;
        this.label = label;
        this.hint = hint;
        this.weight = weight;
        this.flags = flags;
    }

    @Override public Object invoke(Object p1, Object p2) {
        UiComposer $composer = (UiComposer) p1;
        // The stored weight serves as the change mask with its lowest bit forced on, so weight 6
        // gives updateChangedFlags(7). The flags value goes through unchanged as the last
        // argument.
        int changed2 = Updaters.updateChangedFlags(weight | 1);
        GameWidgets.infoItem(modifier, index, label, hint, $composer, changed2, flags);
        return Unit.INSTANCE;
    }
}
