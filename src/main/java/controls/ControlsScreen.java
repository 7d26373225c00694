/*
 * Builds the controls screen on the shared scaffold. A remembered ControlsScaffold that holds
 * onBack serves as the top bar, and the shared default lambda serves as the content.
 */
package controls;

import app.game.ComposableSingletons;
import app.game.ContentLambda2;
import app.game.ControlsScaffold;
import blocks.ComposableBlocks;
import kotlin.jvm.functions.Function0;
import runtime.UiComposer;
import screens.AppScreens;
import ui.UiModifier;

/**
 * The controls screen: the default tap action to choose.
 */
public final class ControlsScreen {
    public static void content(UiModifier modifier, Function0 onBack, UiComposer composer, int changed) {
        UiComposer restart = composer.startRestartGroup(-1556417960);
        AppScreens.CustomScaffold(modifier, ComposableBlocks.remembered(1187339015, new ControlsScaffold(onBack), restart),
                ComposableSingletons.defaultButtonLambda, restart, 0);
        // The scope stores the same arguments, so the composer can rerun this function on its own.
        restart.endRestartGroup().updateScope(new ContentLambda2(modifier, onBack, changed, 2));
    }
}
