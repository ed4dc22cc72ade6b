// Stand-in for androidx.navigation.compose: NavHost, rememberNavController, currentBackStackEntryAsState, composable.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import unnamed.AnimatedScope

/** The scope NavHost calls a destination's content in. */
object NavHostContentScope : AnimatedScope

/** A controller for NavHost, made once per call site. */
@Composable
fun rememberNavController(): NavHostController {
    val activity = checkNotNull(LocalActivity.current) { "rememberNavController needs LocalActivity" }
    // This is a plain remember, so the controller and its back stack start over when the activity
    // is recreated; androidx keeps them with rememberSaveable.
    return remember { NavHostController(activity) }
}

/** The current back stack entry as a state: reading it recomposes when the controller's stack changes. */
@Suppress("UNCHECKED_CAST")
@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    currentEntryState as State<NavBackStackEntry?>

/** NavHost with a graph built by builder (once per start destination and route). */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Any? = null,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(route, startDestination) {
        unnamed.sb2(startDestination, route).apply(builder).build()
    }
    // modifier is accepted but never applied to any layout, unlike androidx.
    NavHost(navController, graph, modifier)
}

/**
 * Shows the current entry's destination: its content runs in a group keyed by the entry (so a new entry starts
 * with fresh memory and the old one's effects end) with the entry as LocalLifecycleOwner and
 * LocalViewModelStoreOwner. The controller follows the host's lifecycle and takes the host's back presses.
 */
@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Any? = null) {
    navController.setLifecycleOwner(LocalLifecycleOwner.current)
    LocalOnBackPressedDispatcherOwner.current?.let { navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
    navController.setGraph(graph, null)
    val entry = navController.currentEntryState.value as NavBackStackEntry? ?: return
    // There is no saveable state holder or AnimatedContent as in androidx, so an entry that is
    // shown again gets no rememberSaveable state back and screens change without a fade.
    key(entry.id) {
        CompositionLocalProvider(LocalLifecycleOwner provides entry, LocalViewModelStoreOwner provides entry) {
            // A composable lambda object is a function of every arity (Kotlin's checked cast would read one arity).
            val content = entry.destination.content
            if (content is unnamed.CompositionValue) content.invoke(NavHostContentScope, entry, currentComposer, 0)
            else @Suppress("UNCHECKED_CAST") (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(NavHostContentScope, entry, currentComposer, 0)
        }
    }
}

/** Registers route with content, called with the entry shown. */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable AnimatedScope.(NavBackStackEntry) -> Unit,
) {
    val body: (Any?, Any?, Any?, Any?) -> Unit = { scope, entry, _, _ ->
        content(scope as AnimatedScope, entry as NavBackStackEntry)
    }
    addComposable(route, arguments, body)
}
