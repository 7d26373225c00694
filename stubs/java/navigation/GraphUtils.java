// Stand-in for AndroidX Navigation's NavGraph.findStartDestination.
package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class GraphUtils {
    public static StartDestination findStartDestination(NavGraph graph) {
        NavDestination node = graph;
        while (node instanceof NavGraph) {
            node = ((NavGraph) node).findNode(((NavGraph) node).startDestinationId);
        }
        return new StartDestination(node);
    }
}
