/*
 * A recomposition callback that redraws one of three screens with the modifier and content
 * callback it captured: variant 0 gives the intro screen, 1 the settings screen, and any other
 * value the controls screen.
 */
package app.game;

import controls.ControlsScreen;

import runtime.Updaters;
import runtime.UiComposer;

import ui.UiModifier;

import screens.GameScreens;

import menu.MenuScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int variant;
    public final UiModifier modifier;
    public final Function0 content;

    public ContentLambda2(UiModifier modifier, Function0 content, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * The second argument is never read. Each branch derives its change mask from
     * updateChangedFlags(1), so a screen gets the same mask on every call. The flags given to the
     * constructor are not stored and play no part.
     */
    @Override public Object invoke(Object p1, Object p2) {
        int $changed;
        UiComposer $composer;
        switch (variant) {
            case 0:
                $composer = (UiComposer) p1;
                $changed = Updaters.updateChangedFlags(1);
                MenuScreens.introScreen(modifier, content, $composer, $changed);
                break;
            case 1:
                $composer = (UiComposer) p1;
                $changed = Updaters.updateChangedFlags(1);
                GameScreens.settingsScreen(modifier, content, $composer, $changed);
                break;
            default:
                $composer = (UiComposer) p1;
                $changed = Updaters.updateChangedFlags(1);
                ControlsScreen.content(modifier, content, $composer, $changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
