// Stand-in for androidx.navigation NavOptions, NavOptionsBuilder, PopUpToBuilder and navOptions { }.
package androidx.navigation

/** How a navigate call treats the back stack. */
class NavOptions(
    val singleTop: Boolean,
    val restoreState: Boolean,
    val popUpToId: Int,
    val popUpToRoute: String?,
    val popUpToInclusive: Boolean,
    val popUpToSaveState: Boolean,
) {
    /**
     * Only singleTop and restoreState get should-accessors here, and no animation values are kept,
     * unlike the library's NavOptions, which also carries enter and exit animations.
     */
    fun shouldLaunchSingleTop() = singleTop

    fun shouldRestoreState() = restoreState
}

/** Options of popUpTo. */
class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

/** What navigate(route) { ... } sets. */
class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    private var popUpToId = -1
    private var popUpToRoute: String? = null
    private var inclusive = false
    private var saveState = false

    var popUpToRouteValue: String?
        get() = popUpToRoute
        set(value) {
            popUpToRoute = value
            popUpToId = -1
        }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        popUpToRoute = null
        applyPopUpTo(popUpToBuilder)
    }

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToId = -1
        applyPopUpTo(popUpToBuilder)
    }

    private fun applyPopUpTo(popUpToBuilder: PopUpToBuilder.() -> Unit) {
        val b = PopUpToBuilder().apply(popUpToBuilder)
        inclusive = b.inclusive
        saveState = b.saveState
    }

    fun build(): NavOptions = NavOptions(launchSingleTop, restoreState, popUpToId, popUpToRoute, inclusive, saveState)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()
