// Stand-in for androidx.navigation.NavGraph: the destinations of a NavHost and its start destination.
package androidx.navigation

import android.os.Bundle

/** A destination holding others; navigating matches a route against them in the order they were added. */
open class NavGraph(route: String?) : unnamed.Destination(route) {
    val nodes: MutableList<NavDestination> = ArrayList()

    /**
     * This is a plain field with no checks; androidx rejects a blank start route or one equal to
     * the graph's own route.
     */
    var startDestinationRoute: String? = null

    fun addDestination(destination: NavDestination) {
        destination.parent = this
        // The destination is appended even beside one with the same route, whereas androidx
        // replaces the earlier one.
        nodes.add(destination)
    }

    /** The destination whose pattern is route, or null. */
    fun findNode(route: String?): NavDestination? = nodes.firstOrNull { it.hasRoute(route) }

    /** The first destination route matches, with the arguments it gives, or null. */
    fun matchRouteTarget(route: String): Pair<NavDestination, Bundle>? {
        for (node in nodes) {
            val args = node.matchRoute(route) ?: continue
            return node to args
        }
        return null
    }

    override fun toString(): String = "NavGraph(route=$route, start=$startDestinationRoute, nodes=${nodes.map { it.route }})"

    companion object {
        /** The start destination, descending into nested graphs. */
        @JvmStatic
        fun NavGraph.findStartDestination(): NavDestination {
            var node: NavDestination = findNode(startDestinationRoute) ?: error("No start destination $startDestinationRoute in $this")
            while (node is NavGraph) {
                node = node.findNode(node.startDestinationRoute) ?: break
            }
            return node
        }
    }
}
