/*
 * Builds the app's navigation. AppNavHost starts a NavHost at "/splash" whose graph comes from a
 * NavGraphLambda. composable registers one route as a destination that shows the given content,
 * with GameFunction enter and exit transitions.
 */
package navhost;

import java.util.List;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import app.game.ContentLambda;
import app.game.GameFunction;
import app.game.NavGraphLambda;
import lambdas.ComposableLambda;
import navigation.GraphBuilder;
import navigation.NavHosts;
import runtime.UiComposer;
import ui.UiModifier;

/**
 * The app's navigation: its NavHost from "/splash", and the routes that slide in and out.
 */
public final class NavComposables {
    public static void AppNavHost(UiModifier modifier, NavHostController navController, UiComposer composer, int changed) {
        UiComposer restart = composer.startRestartGroup(1432207960);
        NavHosts.NavHost(navController, "/splash", new NavGraphLambda(navController, 0), restart);
        restart.endRestartGroup().updateScope(new ContentLambda(0, 1, modifier, navController));
    }

    public static void composable(GraphBuilder builder, String route, List arguments, ComposableLambda content, int defaults) {
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(content);
        destination.route = route;
        // The id is derived from the route string alone, so the same route always gets the same
        // id.
        destination.id = route.hashCode();
        // Null arguments leave whatever list the destination already holds.
        if (arguments != null) {
            destination.arguments = arguments;
        }
        destination.enterTransition = new GameFunction(1);
        destination.exitTransition = new GameFunction(2);
        builder.addDestination(destination);
    }
}
