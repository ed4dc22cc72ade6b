/*
 * Works out which bottom tab a route belongs to, and draws the two navigation surfaces: a bottom
 * bar for narrow windows and an optional side rail beside the nav host of all routes. Both bars
 * build their items from NavItems and mark one as selected by equality with selectedRoute. They
 * report taps through onNavigate with the item's route and draw icons with the same badged
 * NavIcon. The host starts at "dashboard", which is also what bottomNavRouteFor returns for a null
 * route.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/*
 * The navigation parts of MainNavigation's scaffold: the bottom bar of the tabs, the rail of every destination
 * on wide windows, and the nav host they frame.
 */

/** The route of the posts tab, whose template carries the status and account arguments. */
private val postsRoute: String get() = navItems[1].route

/**
 * The bottom tab a route belongs to: the start destination when there is none, a tab's own route, the posts tab
 * for a post and its schedule and reposts, the messages tab for a conversation or a new message, and the "more"
 * tab for every destination reached from it.
 */
fun bottomNavRouteFor(route: String?): String? = when {
    // The checks run in order, so an exact tab route wins over the prefixes below; every branch
    // gives a non-null route despite the nullable return type.
    route == null -> "dashboard"
    navItems.any { it.route == route } -> route
    // Prefix matching sends "post/42" and "schedule/7" to the posts tab's template, and so does
    // any route that merely starts with "posts". navItems needs at least two entries, or the index
    // throws.
    route.startsWith("posts") || route.startsWith("post/") || route.startsWith("schedule/") ||
        route.startsWith("reposts") -> postsRoute
    // "conversation/9" maps to "messages", while "new_message" must match exactly; anything else,
    // such as "devices", falls to "more".
    route.startsWith("conversation") || route == "new_message" -> "messages"
    else -> "more"
}

/** A destination's icon, with its badge over it when the badge shows one. */
@Composable
private fun NavIcon(item: NavItem, badge: @Composable (NavItem) -> Unit) {
    BadgeKt.BadgedBox({ badge(item) }, Modifier, {
        val icon = item.icon
        if (icon is ImageVector) Icon(icon, null)
    }, currentComposer)
}

/**
 * The bottom bar of the tabs, shown on narrow windows while a top-level route is current: one item per tab,
 * selected when its route is selectedRoute; a tap navigates to the item's route.
 */
@Composable
fun BottomNavigation(
    isWide: Boolean,
    currentRoute: String?,
    colors: ColorScheme,
    selectedRoute: String?,
    onNavigate: (String) -> Unit,
    badge: @Composable (NavItem) -> Unit,
) {
    // Emits nothing on wide windows or on a route that is not top-level; a null current route
    // still shows the bar.
    if (isWide || (currentRoute != null && currentRoute !in topLevelRoutes)) return
    NavigationBarKt.NavigationBar(Modifier, colors.surface, colors.onSurface, 0f, null, { rowScope: Any? ->
        for (item in navItems) {
            NavigationBarKt.NavigationBarItem(rowScope, item.route == selectedRoute, { onNavigate(item.route) },
                { NavIcon(item, badge) }, Modifier, true, { Text(stringResource(item.labelRes)) }, true, null,
                currentComposer)
        }
    }, currentComposer)
}

/**
 * The content beside or above the bars: on wide windows that fit it, the rail of every destination (items), then
 * the nav host of every route, starting at the dashboard, inside the scaffold's padding.
 */
@Composable
fun MainContent(
    isWide: Boolean,
    colors: ColorScheme,
    useRail: Boolean,
    items: List<NavItem>,
    selectedRoute: String?,
    onNavigate: (String) -> Unit,
    badge: @Composable (NavItem) -> Unit,
    navController: NavHostController,
    padding: PaddingValues,
) {
    Row(Modifier.fillMaxSize().padding(padding)) {
        if (useRail) {
            // The rail depends on useRail alone and lists the items passed in, which may differ
            // from the bottom bar's navItems.
            NavigationBarKt.NavigationRail(Modifier, colors.surface, colors.onSurface, null, null, { _: Any? ->
                for (item in items) {
                    NavigationBarKt.NavigationRailItem(item.route == selectedRoute, { onNavigate(item.route) },
                        { NavIcon(item, badge) }, Modifier, true, { Text(stringResource(item.labelRes)) }, true, null,
                        currentComposer)
                }
            }, currentComposer)
        }
        // The host takes weight 1, so it fills the width the rail leaves in the row. navController
        // must also be a vb2, or the cast throws ClassCastException; AppRouteRegistrar kind 2
        // supplies the graph builder function.
        @Suppress("UNCHECKED_CAST")
        NavHost(navController, "dashboard", Modifier.weight(1f), null,
            AppRouteRegistrar(navController as vb2, 2.toByte()) as (NavGraphBuilder) -> Unit)
    }
}
