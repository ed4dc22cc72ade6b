package unnamed

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.CurrencyBitcoin
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.Mail
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import java.time.ZoneId
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.Summary

/**
 * App root: provides [AppComponents] and applies the user's theme (server setting first,
 * then the locally stored one, then "system").
 */
@Composable
fun AppRoot(components: AppComponents) {
    val signedIn by components.auth.signedIn.collectAsState()
    val ready by components.ready.collectAsState()
    val me by components.currentMe.collectAsState()
    val theme = me?.user?.settings?.theme
        ?: components.preferences.prefs.getString("theme", "system")
        ?: "system"
    CompositionLocalProvider(LocalAppComponents provides components) {
        AppTheme(themeMode = theme) {
            AppContent(components = components, signedIn = signedIn, ready = ready)
        }
    }
}

/**
 * Hosts the nav controller, refreshes the user's settings on start and on resume, and
 * follows pending deep links and navigation requests.
 */
@Composable
fun MainNavigation(components: AppComponents) {
    val activity = LocalActivity.current
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()

    LaunchedEffect(Unit) {
        syncUserSettings(components, activity)
    }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // LifecycleEventEffect's callback isn't suspending, so the sync is launched. ON_RESUME
        // also fires on first display, so at startup this runs alongside the LaunchedEffect above.
        scope.launch { syncUserSettings(components, activity) }
    }

    val pendingDeepLink by components.pendingDeepLink.collectAsState()
    LaunchedEffect(pendingDeepLink) {
        pendingDeepLink?.let { route ->
            navController.navigate(route)
            // Consuming the link only after navigating means the effect, which restarts whenever
            // pendingDeepLink changes, follows each link once.
            components.consumeDeepLink()
        }
    }

    val pendingNavigation by components.pendingNavigation.collectAsState()
    LaunchedEffect(pendingNavigation) {
        // The request is not consumed here. Navigation repeats only when a new request value
        // arrives, because the effect is keyed on it.
        pendingNavigation?.let { request -> navController.navigate(request.route) }
    }

    NavigationScaffold(navController, components)
    AppOverlays()
}

suspend fun syncUserSettings(components: AppComponents, activity: Activity?) {
    try {
        val me = components.api.getMe()
        components.setMe(me)
        // The theme is cached so AppRoot can apply it before currentMe is loaded on the next
        // launch.
        components.preferences.prefs.edit()
            .putString("theme", me.user.settings.theme)
            .apply()
        syncLocaleAndTimezone(
            components,
            me.user.settings.timezone,
            me.user.settings.locale,
            activity,
        )
    } catch (e: ApiException) {
        // A failed refresh keeps the current state.
    }
}

/**
 * Keeps the device timezone and app locale authoritative and pushes any divergence to the
 * server. Locale changes made only on this device are pushed up as well.
 */
suspend fun syncLocaleAndTimezone(
    components: AppComponents,
    serverTimezone: String,
    serverLocale: String?,
    activity: Activity?,
) {
    val updates = mutableMapOf<String, String?>()

    // Timezone: any divergence between the device IANA id and the stored one is pushed.
    val deviceTz = ZoneId.systemDefault().id
    if (deviceTz != serverTimezone) updates["timezone"] = deviceTz

    // Locale: choose between the local tag (from prefs) and the server's value.
    val localPref = components.preferences.prefs.getString("locale", null)
    val currentLc = LocaleHelper.currentLocale(components.application)
    when {
        // Branch order matters. The server's locale is adopted only when the device has never
        // stored its own choice. A stored local choice is handled by the last branch instead.
        serverLocale != null && localPref == null && serverLocale != currentLc -> {
            // Adopt the server's locale locally and recreate the activity.
            LocaleHelper.setLocale(components.application, serverLocale)
            // Recreating reloads resources in the new locale. With no activity, the change applies
            // on the next start.
            activity?.recreate()
        }
        serverLocale == null -> {
            // Server doesn't have a locale yet — claim the current one.
            updates["locale"] = currentLc
        }
        localPref != null && localPref != serverLocale -> {
            // A locally chosen locale differs from the server's — push it.
            updates["locale"] = localPref
        }
    }

    // When nothing diverges, no request is sent.
    if (updates.isEmpty()) return
    // A failed update leaves the divergence in place, so the next sync pushes it again.
    val updatedMe = runCatching { components.api.updateMe(updates) }.getOrNull() ?: return
    runCatching { components.setMe(updatedMe) }
}

// ── Tab definitions (shared by the rail and the bottom bar) ──────────────────

val navItems: List<NavItem> = listOf(
    NavItem("dashboard", R.string.nav_dashboard, Icons.Filled.Speed),
    NavItem("posts?status={status}&account={account}", R.string.nav_posts, Icons.AutoMirrored.Filled.List),
    NavItem("interactions", R.string.nav_interactions, Icons.Filled.Forum),
    NavItem("messages", R.string.nav_messages, Icons.Filled.Mail),
    NavItem("more", R.string.nav_more, Icons.Filled.Menu),
)

/** Routes that render the bottom navigation bar. */
val topLevelRoutes: Set<String> =
    navItems.map { it.route }.toSet() + "calendar"

/** Vertical space reserved per item when deciding whether the rail fits. */
val NavItemHeight: Dp = 64.dp

// ── Navigation scaffold ──────────────────────────────────────────────────────

@Composable
fun NavigationScaffold(
    navController: NavHostController,
    components: AppComponents,
) {
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = navBackStackEntry?.destination?.route
    val meState by components.currentMe.collectAsState()
    val colors = MaterialTheme.colorScheme
    val density = LocalDensity.current
    val windowSize = LocalWindowInfo.current.containerSize

    // 600dp is the usual Material width at which compact layouts end.
    val isWide = with(density) { windowSize.width.toDp() } >= 600.dp
    val billingEnabled = meState?.billingEnabled == true

    // Extra destinations after the tabs; Billing appears only when enabled for the user.
    val displayedNavItems = remember(billingEnabled) {
        // The list is rebuilt only when billingEnabled changes, so recompositions reuse the same
        // instance.
        buildList {
            addAll(navItems)
            add(NavItem("compose?account={account}&post={post}&shared={shared}", R.string.nav_new_post, EmanatorUtils.getEditIcon()))
            add(NavItem("accounts", R.string.nav_accounts, Icons.Filled.People))
            add(NavItem("calendar", R.string.nav_calendar, Icons.Filled.CalendarMonth))
            add(NavItem("settings", R.string.nav_settings, Icons.Filled.Settings))
            if (billingEnabled) {
                add(NavItem("billing", R.string.nav_billing, Icons.Filled.CurrencyBitcoin))
            }
        }
    }

    // The rail is used only on wide windows that are tall enough for every item.
    val useRail = isWide &&
        with(density) { windowSize.height.toDp() } >= NavItemHeight * displayedNavItems.size + 96.dp

    // The rail highlights the extra destinations directly; the bottom bar maps routes onto its tabs.
    val selectedRoute: String? = if (useRail) {
        when {
            currentRoute == null -> "dashboard"
            // A selected route must equal an item's route template exactly to be highlighted.
            currentRoute.startsWith("compose") -> "compose?account={account}&post={post}&shared={shared}"
            // The "account" prefix also matches "accounts" and any other route starting with it.
            currentRoute.startsWith("account") || currentRoute.startsWith("pair") -> "accounts"
            currentRoute == "calendar" -> "calendar"
            currentRoute == "settings" || currentRoute == "devices" ||
                currentRoute == "mcp_tokens" -> "settings"
            currentRoute == "billing" -> "billing"
            else -> bottomNavRouteFor(currentRoute)
        }
    } else {
        bottomNavRouteFor(currentRoute)
    }

    val badge: @Composable (NavItem) -> Unit = { item -> NavBadge(item, meState?.summary) }

    // Keyed on navController so the same lambda instance is passed down across recompositions.
    val onNavigate: (String) -> Unit = remember(navController) {
        { route ->
            navController.navigate(route) {
                // Popping to the start destination with saveState, then restoreState, keeps one
                // saved back stack per tab instead of stacking tabs on each other.
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                // Reselecting the current tab doesn't push a second copy of it.
                launchSingleTop = true
                restoreState = true
            }
        }
    }

    Scaffold(
        bottomBar = {
            BottomNavigation(
                isWide = isWide,
                currentRoute = currentRoute,
                colors = colors,
                selectedRoute = selectedRoute,
                onNavigate = onNavigate,
                badge = badge,
            )
        },
        containerColor = colors.background,
    ) { padding ->
        MainContent(
            isWide = isWide,
            colors = colors,
            useRail = useRail,
            items = displayedNavItems,
            selectedRoute = selectedRoute,
            onNavigate = onNavigate,
            badge = badge,
            navController = navController,
            padding = padding,
        )
    }
}

/** Badge shown on a navigation item: unread messages, message activity, or dashboard alerts. */
@Composable
fun NavBadge(item: NavItem, summary: Summary?) {
    val colors = MaterialTheme.colorScheme
    val route = item.route
    // Only one badge ever shows. For messages, an unread count wins over the plain activity dot.
    if (route == "messages" && (summary?.unreadMessages ?: 0) > 0) {
        Badge(containerColor = AppColors.Badge, contentColor = AppColors.OnBadge) {
            Text("${summary?.unreadMessages ?: 0}")
        }
    } else if (route == "messages" && summary != null && summary.hasNewMessages) {
        Badge(containerColor = colors.primary)
    } else if (route == "dashboard" &&
        (summary?.failedPosts ?: 0) + (summary?.accountErrors ?: 0) > 0
    ) {
        Badge(containerColor = AppColors.Warning)
    } else if (route == "dashboard" && (summary?.pendingItems ?: 0) > 0) {
        Badge(containerColor = AppColors.Badge)
    }
}
