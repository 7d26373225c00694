/*
 * Builds the game screen and the settings screen. gameScreen remembers the zoom, rotation and mode
 * states, along with derived states computed from the game: lost, ended, finished (built from
 * both), time, mines left and hint availability. It passes these to a remembered top bar and
 * board, shows a lost or won dialog until it is dismissed, and runs two effects keyed on the game.
 * settingsScreen remembers four field states and a validity state for each field. remembered
 * stores every value in a composer slot, so these calls must run in the same order on every
 * composition.
 */
package screens;

import app.game.BoardInputCheck;
import app.game.ClickAction;
import app.game.ContentLambda2;
import app.game.FieldValidator;
import app.game.GameActions;
import app.game.GameContent;
import app.game.GameResultContent;
import app.game.GameScreen;
import app.game.GameScreenLambda;
import app.game.GridLambda;
import app.game.HintSupplier;
import app.game.LocalValues;
import app.game.MainScaffoldLambda;
import app.game.NavStateRestorer;
import app.game.SettingsScreenLambda;
import blocks.ComposableBlocks;
import runtime.MutableFloatState;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import model.GameSnapshot;
import runtime.ComposerConstants;
import runtime.DerivedState;
import runtime.Effects;
import runtime.MutableState;
import runtime.UiComposer;
import ui.UiModifier;
import window.DialogWrapper;

/**
 * The game screen (top bar, board, mode selector and the end dialogs) and the settings screen.
 */
public final class GameScreens {
    public static void gameScreen(UiModifier modifier, Function0 onBack, Function0 onRestart, GameSnapshot game, UiComposer composer, int changed) {
        UiComposer restart = composer.startRestartGroup(-1302421838);
        // Each remembered call takes the next slot in order. Adding, removing or reordering these
        // calls would hand stored values to the wrong variables on the next recomposition. The
        // fresh argument is built on every call but only kept the first time.
        MutableFloatState zoom = (MutableFloatState) remembered(restart, new LocalValues(0).invoke());
        MutableFloatState rotation = (MutableFloatState) remembered(restart, new LocalValues(1).invoke());
        MutableState mode = (MutableState) remembered(restart, new LocalValues(2).invoke());
        DerivedState lost = (DerivedState) remembered(restart, new DerivedState(new GameActions(game, 2)));
        DerivedState ended = (DerivedState) remembered(restart, new DerivedState(new GameActions(game, 3)));
        // Lost or won: taps do nothing once this is true.
        DerivedState finished = (DerivedState) remembered(restart, new DerivedState(new ClickAction(0, lost, ended)));
        DerivedState time = (DerivedState) remembered(restart, new DerivedState(new GameActions(game, 0)));
        // time and minesLeft feed the top bar, and hintEnabled is derived from finished.
        DerivedState minesLeft = (DerivedState) remembered(restart, new DerivedState(new GameActions(game, 1)));
        DerivedState hintEnabled = (DerivedState) remembered(restart, new DerivedState(new HintSupplier(finished, 0)));
        // Both dismiss flags start false and outlive recompositions, so a dialog that has been
        // closed stays hidden for this screen.
        MutableState lostDismissed = (MutableState) remembered(restart, new MutableState(false));
        MutableState wonDismissed = (MutableState) remembered(restart, new MutableState(false));
        AppScreens.CustomScaffold(modifier, ComposableBlocks.remembered(-1149327640, new GameContent((Callback) onBack, game, time, minesLeft, hintEnabled), restart),
                ComposableBlocks.remembered(-1431478023, new GameScreen(zoom, rotation, mode, game, finished), restart), restart, 0);
        // Each dialog sits in its own replace group, so showing or hiding one leaves the other's
        // slots in place.
        restart.startReplaceGroup(1517290171);
        // The lost dialog appears while lost is true and its flag is unset, and it offers
        // onRestart and onBack.
        if ((Boolean) lost.getValue() && !(Boolean) lostDismissed.getValue()) {
            DialogWrapper.Dialog(new FieldValidator(lostDismissed, 0), ComposableBlocks.remembered(-1980352934, new GameScreenLambda(0, onRestart, onBack), restart), restart);
        }
        restart.end(false);
        restart.startReplaceGroup(1517304282);
        // The won dialog also requires that the game is not lost. For example, with lost = true
        // and ended = true, only the lost block runs.
        if ((Boolean) ended.getValue() && !(Boolean) lost.getValue() && !(Boolean) wonDismissed.getValue()) {
            DialogWrapper.Dialog(new FieldValidator(wonDismissed, 1), ComposableBlocks.remembered(1030596003,
                    new GameResultContent(game, (Callback) onRestart, (Callback) onBack), restart), restart);
        }
        restart.end(false);
        // Leaving the screen stores the game; the clock runs until the game ends.
        Effects.disposableEffect(game, new NavStateRestorer(0, game), restart);
        // Both effects are keyed on game, so a different GameSnapshot restarts them and disposes
        // the earlier ones.
        Effects.launchedEffect(game, new TimeSyncLambda(game, finished, null), restart);
        restart.endRestartGroup().updateScope(new GridLambda(modifier, onBack, onRestart, game, changed));
    }

    public static void settingsScreen(UiModifier modifier, Function0 onBack, UiComposer composer, int changed) {
        UiComposer restart = composer.startRestartGroup(1764985734);
        MutableState width = (MutableState) remembered(restart, new LocalValues(5).invoke());
        MutableState height = (MutableState) remembered(restart, new LocalValues(6).invoke());
        MutableState mines = (MutableState) remembered(restart, new LocalValues(7).invoke());
        MutableState seed = (MutableState) remembered(restart, new LocalValues(8).invoke());
        // Each field gets its own validity state. The mines check reads mines, width and height
        // together, so changing the width can also change whether the mine count is valid.
        DerivedState widthValid = (DerivedState) remembered(restart, new DerivedState(new FieldValidator(width, 2)));
        DerivedState heightValid = (DerivedState) remembered(restart, new DerivedState(new FieldValidator(height, 3)));
        DerivedState minesValid = (DerivedState) remembered(restart, new DerivedState(new BoardInputCheck(mines, width, height)));
        DerivedState seedValid = (DerivedState) remembered(restart, new DerivedState(new FieldValidator(seed, 4)));
        // The top bar receives onBack together with every field and validity state. The content
        // receives the same fields and checks in a different argument order.
        AppScreens.CustomScaffold(modifier,
                ComposableBlocks.remembered(-1766520437, new SettingsScreenLambda((Callback) onBack, width, height, mines, seed, widthValid, heightValid, minesValid,
                        seedValid), restart),
                ComposableBlocks.remembered(-2106185580, new MainScaffoldLambda(width, height, widthValid, heightValid, mines, seed, minesValid, seedValid),
                        restart), restart, 0);
        restart.endRestartGroup().updateScope(new ContentLambda2(modifier, onBack, changed, 1));
    }

    /** The value remembered at this slot, or fresh the first time. */
    static Object remembered(UiComposer composer, Object fresh) {
        // On first composition the slot reads ComposerConstants.empty, so fresh is stored and
        // returned. On later compositions the stored value is returned and fresh is dropped.
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.empty) {
            value = fresh;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
