// Stand-in for AndroidX Navigation's NavController as NavStateRestorer sees it; m1.A_2 implements it.
package nav;

import androidx.navigation.NavDestination;

public interface RouteNavigator {
    NavDestination findDestination(NavDestination destination);

    m1.I_2 getNavigatorProvider();
}
