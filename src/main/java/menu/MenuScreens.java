/*
 * Shows the loading scaffold with no top bar. It then launches an effect that wraps onDone, so the
 * screen moves on once the effect completes.
 */
package menu;

import app.game.ContentLambda2;
import app.game.ResetButtonStyle;
import app.game.SuspendRestartLambda;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import runtime.Effects;
import runtime.UiComposer;
import screens.AppScreens;
import ui.UiModifier;

/**
 * The splash: "Loading..." while the saved state is restored, then onDone.
 */
public final class MenuScreens {
    public static void introScreen(UiModifier modifier, Function0 onDone, UiComposer composer, int changed) {
        UiComposer restart = composer.startRestartGroup(-1984140411);
        AppScreens.CustomScaffold(modifier, null, ResetButtonStyle.loadingContent, restart, 0);
        // The effect is keyed on Unit, which never changes, so it starts once while this screen
        // stays composed and not on every recomposition.
        Effects.launchedEffect(kotlin.Unit.INSTANCE, new SuspendRestartLambda((Callback) onDone, null), restart);
        restart.endRestartGroup().updateScope(new ContentLambda2(modifier, onDone, changed, 0));
    }
}
