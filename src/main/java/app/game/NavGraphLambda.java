/*
 * Supplies two navigation lambdas over one NavHostController, chosen by kind. Kind 0 receives the
 * graph builder and registers five routes, each drawn by a RouteContent with its own index from 0
 * to 4, wrapped in a ComposableLambda. Any other kind receives navigate options and sets them to
 * pop back to the start destination of the controller's current graph.
 */
package app.game;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import navhost.NavComposables;
import navigation.ArgTypes;
import navigation.ArgumentSpec;
import navigation.GraphBuilder;
import navigation.GraphUtils;
import navigation.NamedArgument;
import navigation.NavDestinations;
import androidx.navigation.NavOptionsBuilder;
import navigation.PopUpOptions;
import androidx.navigation.NavHostController;
import kotlin.collections.CollectionsKt;

public final class NavGraphLambda implements Function1 {
  public final NavHostController navController;

  public final int kind;

  public NavGraphLambda(NavHostController navController, int kind) {
    this.kind = kind;
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object arg) {
    // Only kind 0 builds the graph; every other value, not just 1, falls to the options branch.
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    NavHostController navController = this.navController;
    switch (kind) {
      case 0:
        {
          // Registers the app's routes.
          GraphBuilder builder = (GraphBuilder) arg;
          Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
          RouteContent splash = new RouteContent(navController, 0);
          NavComposables.composable(builder, "/splash", null, new ComposableLambda(-758971183, true, splash), 6);
          RouteContent home = new RouteContent(navController, 1);
          NavComposables.composable(builder, "/home", null, new ComposableLambda(1237660552, true, home), 6);
          // The game route is the only one given an argument list: one entry typed by
          // ArgTypes.routeArgType, matching the single {new_game} placeholder in its path.
          List arguments = CollectionsKt.listOf(new NamedArgument(new ArgumentSpec(ArgTypes.routeArgType)));
          RouteContent game = new RouteContent(navController, 2);
          NavComposables.composable(builder, "/game/{new_game}", arguments, new ComposableLambda(-2091743927, true, game), 4);
          RouteContent controls = new RouteContent(navController, 3);
          NavComposables.composable(builder, "/controls", null, new ComposableLambda(-1126181110, true, controls), 6);
          RouteContent settings = new RouteContent(navController, 4);
          NavComposables.composable(builder, "/settings", null, new ComposableLambda(-160618293, true, settings), 6);
          return unit;
        }

      default:
        {
          // Pops back to the graph's start destination, removing it as well.
          NavOptionsBuilder options = (NavOptionsBuilder) arg;
          Intrinsics.checkNotNullParameter(options, "$this$navigate");
          int destinationFlag = NavDestinations.sentinel;
          // The start destination is looked up from the graph at call time, so the pop target
          // follows whichever graph the controller currently holds.
          options.popUpToId = GraphUtils.findStartDestination(navController.impl.getGraph()).destination.id;
          options.inclusive = false;
          PopUpOptions popUp = new PopUpOptions();
          popUp.inclusive = true;
          // This overwrites the false set just above, so inclusive ends up true; saveState takes
          // whatever default a new PopUpOptions holds.
          options.inclusive = popUp.inclusive;
          options.saveState = popUp.saveState;
          return unit;
        }
    }
  }
}
