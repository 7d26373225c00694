// Stand-in for Navigation Compose's NavHost and rememberNavController. The NavHost builds the
// graph once, wires the back key and shows the top entry through the app's own pieces
// (GameScreen kind 1, GameFunction transitions and key, HintSupplier, NavAction(9), ClickAction(2),
// CleanupAction(3)); no animation is drawn.
package navigation;

import android.os.Bundle;

import java.util.List;

import activity.BackCallback;
import activity.BackDispatcher;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.ComposeNavigator;
import animation.TransitionState;
import app.game.CleanupAction;
import app.game.ClickAction;
import app.game.GameFunction;
import app.game.GameScreen;
import app.game.HintSupplier;
import app.game.NavAction;
import app.game.NavStateRestorer;
import app.game.ProviderLambda;
import content.ContentScope;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import navsetup.NavHelper;
import runtime.ComposerConstants;
import runtime.DerivedState;
import runtime.Effects;
import runtime.MutableState;
import runtime.UiComposer;
import saveable.StateHolderImpl;

public final class NavHosts {
    public static NavHostController rememberNavController(UiComposer composer) {
        composer.startReplaceGroup(-1011537405);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            Bundle saved = composer.restoredState("navController");
            remembered = saved != null ? new NavStateRestorer(3, composer.context).invoke(saved) : NavHelper.findNavController(composer.context);
            composer.updateRememberedValue(remembered);
            composer.saveStateProvider("navController", ((NavHostController) remembered)::saveState);
        }
        composer.end(false);
        return (NavHostController) remembered;
    }

    public static void NavHost(NavHostController controller, String startRoute, Function1 builder, UiComposer composer) {
        composer.startReplaceGroup(-1609264302);
        // This stub builds the graph only on first composition, whereas Navigation Compose's
        // NavHost remembers it keyed on the start route and builder and builds it again when they
        // change.
        if (composer.rememberedValue() == ComposerConstants.empty) {
            GraphBuilder graph = new GraphBuilder(startRoute);
            builder.invoke(graph);
            NavGraph built = graph.build();
            composer.updateRememberedValue(built);
            controller.impl.setGraph(built);
            BackCallback callback = new BackCallback() {
                @Override
                public void handleOnBackPressed() {
                    new ClickAction(2, controller, controller.impl.backQueue.last()).invoke();
                }
            };
            ((BackDispatcher) new ProviderLambda(3, composer.context).invoke()).addCallback(callback);
            controller.onBackPressedCallback = callback;
            controller.enableOnBackPressedCallback = true;
            new NavAction(controller, 9).invoke();
        }
        BackCallback callback = controller.onBackPressedCallback;
        Effects.disposableEffect(callback, scope -> new CleanupAction(3, callback), composer);
        DerivedState visible = new DerivedState(new HintSupplier(controller.impl.entries, 1));
        List entries = (List) visible.getValue();
        if (!entries.isEmpty()) {
            BackStackEntry entry = (BackStackEntry) entries.get(entries.size() - 1);
            ContentScope scope = new ContentScope(entry);
            composer.startReplaceGroup(new GameFunction(14).invoke(entry).hashCode());
            Object transition = composer.rememberedValue();
            if (transition == ComposerConstants.empty) {
                ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.destination;
                ((Function1) destination.enterTransition).invoke(scope);
                ((Function1) destination.exitTransition).invoke(scope);
                new GameFunction(11).invoke(scope);
                new GameFunction(13).invoke(scope);
                new GameFunction(12).invoke(scope);
                transition = new TransitionState(entry);
                composer.updateRememberedValue(transition);
            }
            new GameScreen((TransitionState) transition, entry, new StateHolderImpl(), new MutableState(false), visible).invoke(scope, entry, composer, 0);
            composer.end(false);
        }
        composer.end(false);
    }
}
