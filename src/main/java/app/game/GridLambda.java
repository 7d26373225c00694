/*
 * A recomposition callback that redraws the game screen from the modifier, the two content
 * callbacks and the game snapshot it captured. It passes on the composer it receives, with a
 * change mask from updateChangedFlags(4097).
 */
package app.game;

import runtime.Updaters;
import runtime.UiComposer;

import model.GameSnapshot;

import ui.UiModifier;

import screens.GameScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GridLambda implements Function2 {
    public final UiModifier modifier;
    public final Function0 leftContent;
    public final Function0 rightContent;
    public final GameSnapshot state;

    /**
     * The flags argument is not kept; invoke takes its mask from the fixed value instead.
     */
    public GridLambda(UiModifier modifier, Function0 leftContent, Function0 rightContent, GameSnapshot state, int flags) {
        this.modifier = modifier;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.state = state;
    }

    @Override public Object invoke(Object p1, Object p2) {
        UiComposer $composer = (UiComposer) p1;
        int changed2 = Updaters.updateChangedFlags(4097);
        GameScreens.gameScreen(modifier, leftContent, rightContent, state, $composer, changed2);
        return Unit.INSTANCE;
    }
}
