// Stand-in for AndroidX Navigation's NavGraphBuilder.
package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class GraphBuilder {
    private final NavGraph graph = new NavGraph();

    public GraphBuilder(String startRoute) {
        graph.startDestinationId = startRoute.hashCode();
    }

    public void addDestination(NavDestination destination) {
        destination.parent = graph;
        graph.nodes.put(destination.id, destination);
    }

    public NavGraph build() {
        return graph;
    }
}
