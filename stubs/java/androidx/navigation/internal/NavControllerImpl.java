// Stand-in for AndroidX Navigation's NavControllerImpl: the graph, the back stack and navigate.
package androidx.navigation.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.UUID;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavigatorProvider;
import app.game.NavAction;
import kotlin.collections.ArrayDeque;
import navigation.ArgTypes;
import navigation.BackStackEntry;
import navigation.NamedArgument;
import runtime.MutableState;

public final class NavControllerImpl {
    public final ArrayDeque backQueue = new ArrayDeque();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    /** The back stack as a state, so that the NavHost shows its top. */
    public final MutableState entries = new MutableState(new ArrayList());
    private final NavHostController controller;
    private NavGraph graph;

    public NavControllerImpl(NavHostController controller) {
        this.controller = controller;
    }

    public NavGraph getGraph() {
        return graph;
    }

    /** Sets the graph, then shows the restored back stack or else the start destination. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        Bundle[] saved = controller.navigatorState.backStack;
        if (saved != null) {
            for (Bundle entry : saved) {
                backQueue.addLast(new BackStackEntry(graph.findNode(entry.getInt("destination")), entry.getBundle("args"), entry.getString("id")));
            }
            controller.navigatorState.backStack = null;
            changed();
        } else {
            backQueue.addLast(navigatorProvider.navigate(graph.findNode(graph.startDestinationId), new Bundle()));
            changed();
        }
    }

    public void navigate(String route, NavOptionsBuilder options) {
        Bundle arguments = new Bundle();
        NavDestination destination = null;
        for (NavDestination node : graph.nodes.values()) {
            if (matches(node, route, arguments)) {
                destination = node;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        if (options != null && (options.popUpToId != -1 || options.popUpToRoute != null)) {
            for (int i = backQueue.size() - 1; i >= 0; i--) {
                NavDestination at = ((BackStackEntry) backQueue.get(i)).destination;
                if (at.id == options.popUpToId || at.route.equals(options.popUpToRoute)) {
                    while (backQueue.size() > (options.inclusive ? i : i + 1)) {
                        backQueue.removeLast();
                    }
                    break;
                }
            }
        }
        if (options == null || !options.launchSingleTop || backQueue.isEmpty() || ((BackStackEntry) backQueue.last()).destination != destination) {
            backQueue.addLast(navigatorProvider.navigate(destination, arguments));
        }
        changed();
    }

    /** Fills arguments from route when it matches the destination's route pattern. */
    private static boolean matches(NavDestination destination, String route, Bundle arguments) {
        // Matches path segments only, so the query-parameter and optional arguments that
        // Navigation's route patterns allow never match here.
        String[] pattern = destination.route.split("/");
        String[] parts = route.split("/");
        if (pattern.length != parts.length) {
            return false;
        }
        int argument = 0;
        for (int i = 0; i < parts.length; i++) {
            if (pattern[i].startsWith("{")) {
                String name = pattern[i].substring(1, pattern[i].length() - 1);
                NamedArgument spec = (NamedArgument) destination.arguments.get(argument++);
                // Arguments are decoded only as boolean or string, where Navigation parses each by
                // its declared NavType, such as an int.
                if (spec.argument.type == ArgTypes.routeArgType) {
                    arguments.putBoolean(name, Boolean.parseBoolean(parts[i]));
                } else {
                    arguments.putString(name, parts[i]);
                }
            } else if (!pattern[i].equals(parts[i])) {
                return false;
            }
        }
        return true;
    }

    /** Pops entry and every entry above it. */
    public boolean popBackStack(BackStackEntry entry) {
        int index = backQueue.lastIndexOf(entry);
        if (index < 0) {
            return false;
        }
        while (backQueue.size() > index) {
            backQueue.removeLast();
        }
        changed();
        return true;
    }

    private void changed() {
        entries.setValue(new ArrayList(backQueue));
        if (controller.onBackPressedCallback != null) {
            new NavAction(controller, 9).invoke();
        }
    }

    /**
     * Saves only destination, arguments and id per entry, without the navigator states and
     * back-stack states that NavController also saves.
     */
    public Bundle saveState() {
        ArrayList<Bundle> backStack = new ArrayList<>();
        for (Object item : backQueue) {
            BackStackEntry entry = (BackStackEntry) item;
            Bundle state = new Bundle();
            state.putInt("destination", entry.destination.id);
            state.putBundle("args", entry.impl.getArguments());
            state.putString("id", entry.id);
            backStack.add(state);
        }
        Bundle saved = new Bundle();
        saved.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
        return saved;
    }
}
