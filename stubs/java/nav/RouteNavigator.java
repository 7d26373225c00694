// Stand-in for AndroidX Navigation's NavController as NavStateRestorer sees it; NavHostController implements it.
package nav;

import androidx.navigation.NavDestination;

public interface RouteNavigator {
    NavDestination findDestination(NavDestination destination);

    androidx.navigation.NavigatorProvider getNavigatorProvider();
}
