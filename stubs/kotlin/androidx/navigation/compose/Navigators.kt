// Stand-ins for Navigation Compose's destinations: a composable screen, a dialog and a graph.
package androidx.navigation.compose

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

class ComposeNavigator {
    /**
     * Unlike the library's destination, this one takes no navigator.
     */
    class Destination(@JvmField val content: Any) : NavDestination("composable") {
        @JvmField var enterTransition: Any? = null
        @JvmField var exitTransition: Any? = null
    }
}

class ComposeNavGraphNavigator {
    class ComposeNavGraph : NavGraph()
}

class DialogNavigator {
    class Destination(@JvmField val content: Any) : NavDestination("dialog")
}
