// Stand-in for androidx.navigation.NavController: a back stack of routes matched against the graph's destinations.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.Destination
import unnamed.EntryDeque
import unnamed.LifecycleStage
import unnamed.SavedStateHolder
import unnamed.SnapshotMutableState

/** The navigator state of a controller: its back stack (the graph's entry first) and its navigators. */
class NavControllerState {
    @JvmField
    val backStack = EntryDeque()

    @JvmField
    val navigators: MutableList<Any?> = ArrayList()
}

/**
 * The controller behind NavHost. Its back stack holds the graph's entry, then the start destination's, then one
 * entry per navigate. navigate(route) matches route against the graph's destinations (path and query
 * arguments, parsed to their declared types); popUpTo pops down to a destination (saving the popped entries
 * under their destinations when saveState is set), restoreState brings such a saved stack back, and
 * launchSingleTop keeps the top entry when it is already the destination. The current entry is a composition
 * state, so NavHost and currentBackStackEntryAsState recompose when it changes. Each entry's lifecycle follows
 * the host's (only the top one resumes); an entry's models are cleared when it leaves the stack for good.
 */
open class NavController(@JvmField val context: Context) {
    @JvmField
    val state = NavControllerState()

    private val backQueue: EntryDeque get() = state.backStack
    private val stores = SavedStateHolder()
    private val savedStacks = HashMap<String, List<NavBackStackEntry>>()
    private var nextId = 0
    private var graphValue: NavGraph? = null
    private var hostState = LifecycleStage.INITIALIZED
    private var lifecycleOwner: LifecycleOwner? = null
    private var backDispatcher: OnBackPressedDispatcher? = null
    private val hostObserver = LifecycleEventObserver { _, event ->
        hostState = event.targetState
        updateEntryLifecycles()
    }

    /** The current entry as a composition state (recomposes its readers when it changes). */
    @JvmField
    val currentEntryState = SnapshotMutableState(null)

    private val entryFlow = MutableStateFlow<NavBackStackEntry?>(null)

    /**
     * A StateFlow starting at null that skips equal entries; the library's flow replays the latest
     * non-null entry and emits each change.
     */
    val currentBackStackEntryFlow: StateFlow<NavBackStackEntry?> get() = entryFlow

    /** The entries on the back stack, the graph's first. */
    val currentBackStack: List<NavBackStackEntry>
        get() = backQueue.map { it as NavBackStackEntry }

    var graph: NavGraph
        get() = graphValue ?: error("You must call setGraph() before calling getGraph()")
        set(value) = setGraph(value, null)

    val currentBackStackEntry: NavBackStackEntry?
        get() = backQueue.lastOrNull() as NavBackStackEntry?

    val previousBackStackEntry: NavBackStackEntry?
        get() = backQueue.filterIsInstance<NavBackStackEntry>().filter { it.destination !is NavGraph }.let {
            if (it.size >= 2) it[it.size - 2] else null
        }

    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    /** The back callback handed to the host's dispatcher; pops when the stack holds more than one destination. */
    open val onBackPressedCallback: OnBackPressedCallback? get() = null

    /** Sets the graph (once per graph): the stack becomes the graph's entry and its start destination's. */
    open fun setGraph(graph: NavGraph, startDestinationArgs: Bundle?) {
        if (graphValue === graph) {
            return
        }
        val old = graphValue
        graphValue = graph
        if (old != null) {
            while (backQueue.isNotEmpty()) {
                discard(backQueue.removeAt(backQueue.size - 1) as NavBackStackEntry)
            }
        }
        backQueue.add(newEntry(graph, graph.addInDefaultArgs(null), graph.route))
        val start = graph.findNode(graph.startDestinationRoute)
            ?: throw IllegalArgumentException("No start destination ${graph.startDestinationRoute} in $graph")
        backQueue.add(newEntry(start, start.addInDefaultArgs(startDestinationArgs), start.route))
        onBackStackChanged()
    }

    /** Follows owner's lifecycle (the host's): entries move with it. */
    open fun setLifecycleOwner(owner: LifecycleOwner) {
        if (owner === lifecycleOwner) {
            return
        }
        lifecycleOwner?.lifecycle?.removeObserver(hostObserver)
        lifecycleOwner = owner
        owner.lifecycle.addObserver(hostObserver)
    }

    /** Hands the back callback to dispatcher (once). */
    open fun setOnBackPressedDispatcher(dispatcher: OnBackPressedDispatcher) {
        if (dispatcher === backDispatcher) {
            return
        }
        // The open getter gives null here, so unless a subclass overrides it the dispatcher is
        // ignored; the library always registers its own back callback, after requiring a lifecycle
        // owner.
        val callback = onBackPressedCallback ?: return
        callback.remove()
        backDispatcher = dispatcher
        dispatcher.addCallback(callback)
        onBackStackChanged()
    }

    fun navigate(route: String) = navigate(route, null as NavOptions?)

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, navOptions(builder))

    /** Opens the destination route matches, with the arguments it gives. */
    open fun navigate(route: String, navOptions: NavOptions?) {
        val g = graph
        val (destination, args) = g.matchRouteTarget(route)
            ?: throw IllegalArgumentException(
                "Navigation destination that matches route $route cannot be found in the navigation graph $g",
            )
        if (navOptions != null) {
            if (navOptions.popUpToRoute != null) {
                popBackStackInternal(navOptions.popUpToRoute, navOptions.popUpToInclusive, navOptions.popUpToSaveState)
            } else if (navOptions.popUpToId != -1) {
                popBackStackInternal(navOptions.popUpToId, navOptions.popUpToInclusive, navOptions.popUpToSaveState)
            }
            if (navOptions.restoreState && restoreStack(destination)) {
                onBackStackChanged()
                return
            }
        }
        val top = currentBackStackEntry
        if (navOptions?.singleTop == true && top != null && top.destination === destination) {
            if (args == top.arguments || bundlesEqual(args, top.arguments)) {
                onBackStackChanged()
                return
            }
            backQueue.removeAt(backQueue.size - 1)
            backQueue.add(newEntry(destination, args, route, top.id))
        } else {
            backQueue.add(newEntry(destination, args, route))
        }
        onBackStackChanged()
    }

    /** Pops the top destination; false (and nothing popped) when only the start destination is left. */
    open fun popBackStack(): Boolean {
        // The library's popBackStack() also pops the last destination and returns true.
        if (destinationCount() <= 1) {
            return false
        }
        discard(backQueue.removeAt(backQueue.size - 1) as NavBackStackEntry)
        onBackStackChanged()
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean): Boolean = popBackStack(route, inclusive, false)

    /** Pops down to the topmost entry of route's destination (and it too when inclusive). */
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean): Boolean {
        val popped = popBackStackInternal(route, inclusive, saveState)
        if (popped) {
            onBackStackChanged()
        }
        return popped
    }

    fun popBackStack(destinationId: Int, inclusive: Boolean): Boolean = popBackStack(destinationId, inclusive, false)

    fun popBackStack(destinationId: Int, inclusive: Boolean, saveState: Boolean): Boolean {
        val popped = popBackStackInternal(destinationId, inclusive, saveState)
        if (popped) {
            onBackStackChanged()
        }
        return popped
    }

    /** Up: the same as a pop here (no parent activity). */
    open fun navigateUp(): Boolean = popBackStack()

    private fun popBackStackInternal(route: String, inclusive: Boolean, saveState: Boolean): Boolean =
        popDownTo(inclusive, saveState) { it.destination.hasRoute(route) || it.destination.matchRoute(route) != null && it.route == route }

    private fun popBackStackInternal(destinationId: Int, inclusive: Boolean, saveState: Boolean): Boolean =
        popDownTo(inclusive, saveState) { it.destination.id == destinationId }

    private fun popDownTo(inclusive: Boolean, saveState: Boolean, match: (NavBackStackEntry) -> Boolean): Boolean {
        var index = backQueue.size - 1
        while (index >= 0 && !match(backQueue[index] as NavBackStackEntry)) {
            index--
        }
        if (index < 0) {
            return false
        }
        val from = if (inclusive) index else index + 1
        if (from >= backQueue.size) {
            return true
        }
        val popped = ArrayList<NavBackStackEntry>()
        while (backQueue.size > from) {
            popped.add(0, backQueue.removeAt(backQueue.size - 1) as NavBackStackEntry)
        }
        if (saveState) {
            for (entry in popped) {
                savedStacks[entry.destination.route ?: ""]?.filter { it !in popped }?.forEach { stores.clear(it.id) }
                savedStacks[entry.destination.route ?: ""] = popped
                entry.updateState(hostState, LifecycleStage.CREATED)
            }
        } else {
            popped.forEach { discard(it) }
        }
        return true
    }

    private fun restoreStack(destination: NavDestination): Boolean {
        val saved = savedStacks[destination.route ?: ""] ?: return false
        for (entry in saved) {
            savedStacks.remove(entry.destination.route ?: "")
        }
        for (entry in saved) {
            backQueue.add(newEntry(entry.destination, entry.arguments, entry.route, entry.id))
        }
        return true
    }

    private fun destinationCount(): Int = backQueue.count { (it as NavBackStackEntry).destination !is NavGraph }

    private fun discard(entry: NavBackStackEntry) {
        entry.updateState(hostState, LifecycleStage.DESTROYED)
        if (backQueue.none { (it as NavBackStackEntry).id == entry.id } &&
            savedStacks.values.none { stack -> stack.any { it.id == entry.id } }
        ) {
            stores.clear(entry.id)
        }
    }

    /** A new entry of destination with args (not put on the stack). */
    fun createEntry(destination: NavDestination, args: Bundle?): NavBackStackEntry =
        newEntry(destination, destination.addInDefaultArgs(args), destination.route)

    private fun newEntry(destination: NavDestination, args: Bundle?, route: String?, id: String? = null): NavBackStackEntry =
        unnamed.NavBackStackEntry(id ?: "entry-${nextId++}", destination as Destination, args, route, stores)

    private fun bundlesEqual(a: Bundle?, b: Bundle?): Boolean {
        if (a == null || b == null) return a == b
        if (a.keySet() != b.keySet()) return false
        @Suppress("DEPRECATION")
        return a.keySet().all { a.get(it) == b.get(it) }
    }

    /** Moves every entry to its lifecycle: the top one up to the host's state, the others at most CREATED. */
    protected fun updateEntryLifecycles() {
        val top = currentBackStackEntry
        for (item in backQueue) {
            val entry = item as NavBackStackEntry
            val max = if (entry === top || entry.destination is NavGraph) LifecycleStage.RESUMED else LifecycleStage.CREATED
            entry.updateState(hostState, max)
        }
    }

    /** Runs after each change of the back stack: lifecycles, the current-entry state, the back callback. */
    protected open fun onBackStackChanged() {
        updateEntryLifecycles()
        val top = currentBackStackEntry
        currentEntryState.value = top
        entryFlow.value = top
    }
}
