// Stand-in for what AndroidX Navigation's findStartDestination gives: the graph's start screen.
package navigation;

import androidx.navigation.NavDestination;

public final class StartDestination {
    public final NavDestination destination;

    public StartDestination(NavDestination destination) {
        this.destination = destination;
    }
}
