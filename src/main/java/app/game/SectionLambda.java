/*
 * A recomposition callback that redraws one cell view from the captured modifier, cell, weight and
 * content callback, using the composer it receives.
 */
package app.game;

import runtime.Updaters;
import runtime.UiComposer;

import model.Cell;

import ui.UiModifier;

import components.GameWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final UiModifier modifier;
    public final Cell item;
    public final float weight;
    public final Function0 content;

    public SectionLambda(UiModifier modifier, Cell item, float weight, Function0 content, int flags) {
        this.modifier = modifier;
        this.item = item;
        this.weight = weight;
        this.content = content;
    }

    @Override public Object invoke(Object p1, Object p2) {
        UiComposer $composer = (UiComposer) p1;
        // The change mask is always updateChangedFlags(1); the constructor's flags argument is not
        // kept.
        int changed2 = Updaters.updateChangedFlags(1);
        GameWidgets.cellView(modifier, item, weight, content, $composer, changed2);
        return Unit.INSTANCE;
    }
}
