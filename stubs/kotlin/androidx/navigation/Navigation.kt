// Stand-ins for AndroidX Navigation's NavDestination, NavGraph and NavOptionsBuilder.
package androidx.navigation

import android.os.Bundle

/**
 * findNode looks only in the graph's own nodes, where Navigation's NavGraph also searches its
 * parent graphs.
 */
open class NavDestination(@JvmField val navigatorName: String) {
    @JvmField var id: Int = 0
    @JvmField var route: String? = null
    @JvmField var parent: NavGraph? = null
    @JvmField var arguments: List<*> = emptyList<Any>()

    /** The arguments an entry of this destination is made with. */
    fun withArgs(args: Bundle?): Bundle = Bundle().apply { if (args != null) putAll(args) }

    companion object {
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}

open class NavGraph : NavDestination("navigation") {
    @JvmField var startDestinationId: Int = 0
    @JvmField val nodes = LinkedHashMap<Int, NavDestination>()

    fun findNode(id: Int): NavDestination? = nodes[id]
}

class NavOptionsBuilder {
    @JvmField var popUpToId: Int = -1
    @JvmField var popUpToRoute: String? = null
    @JvmField var inclusive = false
    @JvmField var saveState = false
    @JvmField var launchSingleTop = false
    @JvmField var restoreState = false

    fun popUpTo(route: String, popUpToBuilder: navigation.PopUpOptions.() -> Unit) {
        val options = navigation.PopUpOptions().apply(popUpToBuilder)
        popUpToRoute = route
        inclusive = options.inclusive
        saveState = options.saveState
    }
}
