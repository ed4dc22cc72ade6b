// Stand-in for the Compose pointer-input internals the gesture handlers use (PointerScope, changes, focus nodes); no pointer events arrive here.
package unnamed

import kotlinx.coroutines.awaitCancellation

/** A pointer's change in an event (PointerInputChange): position is two packed floats, type the pointer kind. */
class PointerChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPressed: Boolean = false,
    val type: Int = 1,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** A pointer event: its changes, type and pressed buttons. */
class PointerEventData(val changes: List<PointerChange>, val type: Int = 0, val buttons: Int = 0)

/** The dispatch pass a handler reads (PointerEventPass). */
enum class PointerPass { Initial, Main, Final }

/** The pointer-input node of a handler: the current event and its bounds (two packed ints). */
class PointerInputNode {
    var currentEvent: PointerEventData = PointerEventData(emptyList())
    var boundsSize: Long = 0L
}

/** Timeouts and slop of the platform's view configuration. */
open class ViewConfig {
    /**
     * These values are fixed here, unlike Compose, which reads them from the platform's view
     * configuration, where the touch slop is scaled to pixels by density.
     */
    open val doubleTapTimeoutMillis: Long get() = 300L
    open val longPressTimeoutMillis: Long get() = 400L
    open val touchSlop: Float get() = 8f
}

/**
 * The scope of a pointer-input handler (AwaitPointerEventScope). No pointer events arrive in this stand-in, so
 * every await suspends until the handler's coroutine is cancelled.
 */
open class PointerScope {
    val pointerNode: PointerInputNode = PointerInputNode()
    val inputNode: PointerInputNode get() = pointerNode
    val viewConfiguration: ViewConfig = ViewConfig()

    fun viewConfiguration(): ViewConfig = viewConfiguration

    /**
     * This suspends until cancellation here, unlike Compose, which resumes with the next pointer
     * event of the given pass.
     */
    suspend fun awaitPointerEvent(pass: PointerPass = PointerPass.Main): PointerEventData = awaitCancellation()

    suspend fun awaitDownEvent(): PointerEventData {
        while (true) {
            val event = awaitPointerEvent(PointerPass.Main)
            if (event.changes.isNotEmpty() && event.changes.all { it.pressed && !it.previousPressed }) {
                return event
            }
        }
    }

    suspend fun awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerPass = PointerPass.Main): PointerChange {
        while (true) {
            val event = awaitPointerEvent(pass)
            // This takes the first change that went down, unlike Compose's awaitFirstDown, which
            // waits until every change in the event went down and then returns the first change.
            val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
            if (down != null) {
                return down
            }
        }
    }

    /** Runs block (a gesture step) for at most timeMillis; null when time runs out (always here). */
    suspend fun withTimeoutOrNull(timeMillis: Long, block: Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { awaitCancellation() }
}

/** The step GestureTracker waits on while a drag may start (no events arrive, so it never finishes). */
class DragTrackingBlock(val dragState: DragState, val variant: Int)

/** A drag in progress: its offset (two packed floats). */
class DragState {
    var offset: Long = 0L
}

/** What a tracked press turned out to be. */
enum class GestureResult { Drag, Up, Cancel }

/** Pointer change predicates. */
object PointerEvents {
    fun changedToUp(change: PointerChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed
}

/** Consecutive-press state of a selection handler. */
class ClickState(val viewConfiguration: Any? = ViewConfig()) {
    var previousDown: Any? = null
    var clickCount: Int = 0
}

/** Receives mouse selection gestures. */
interface MouseSelectionObserver

/** Receives touch selection gestures. */
interface TouchSelectionObserver

/** The press handler of a mouse-focus node. */
class PressHandler {
    fun onPress() {}
}

/** A node that takes focus on a mouse press that moves. */
open class MouseFocusNode : ModifierNode() {
    var hasFocus: Boolean = false
    val pressHandler: PressHandler = PressHandler()
}

/** A node that delegates to other nodes (DelegatingNode). */
open class DelegatingNode : ModifierNode() {
    var delegate: ModifierNode? = null
}

/** A stack of nodes (MutableVector of Modifier.Node). */
class NodeVector(initial: Array<ModifierNode?>) {
    private val items = ArrayList<ModifierNode>()

    init {
        initial.filterNotNull().forEach { items.add(it) }
    }

    val size: Int get() = items.size

    fun add(node: ModifierNode) {
        items.add(node)
    }

    fun removeAt(index: Int): Any? = items.removeAt(index)

    /** Pushes the children of node (none here: nodes are never attached). */
    fun addChildrenOf(node: ModifierNode) {
        node.child?.let { items.add(it) }
    }

    fun popOrNull(): ModifierNode? = if (items.isEmpty()) null else items.removeAt(items.size - 1)
}

fun NodeVector?.popOrNull(): ModifierNode? = this?.popOrNull()

fun sameId(first: Long, second: Long): Boolean = first == second

/** The distance of an offset (two packed floats) from the origin. */
fun offsetDistance(offset: Long): Float {
    val x = Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits((offset and 0xffffffffL).toInt())
    return kotlin.math.sqrt(x * x + y * y)
}

/** first minus second, both offsets of two packed floats. */
fun offsetMinus(first: Long, second: Long): Long {
    val x = Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())
    val y = Float.fromBits((first and 0xffffffffL).toInt()) - Float.fromBits((second and 0xffffffffL).toInt())
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** The touch slop for a pointer type (mouse pointers get none extra here). */
fun touchSlopFor(viewConfig: ViewConfig, type: Int): Float = viewConfig.touchSlop

fun isMouseEvent(event: PointerEventData): Boolean = event.changes.any { it.type == 2 }

/** Mouse selection: inert (no events arrive). */
suspend fun PointerScope.handleMouseSelection(observer: MouseSelectionObserver, clickState: ClickState, event: PointerEventData) {}

/** A single tap of a touch selection: inert (no events arrive). */
suspend fun PointerScope.handleTouchTap(observer: TouchSelectionObserver, event: PointerEventData) {}

/** Two or more taps of a touch selection: inert (no events arrive). */
suspend fun PointerScope.handleTouchMultiTap(observer: TouchSelectionObserver, event: PointerEventData, count: Int) {}

/** Kotlin's check failure. */
fun illegalState(message: String): Nothing = throw IllegalStateException(message)

/** What FlowCollector2(channel, variant) makes: a collector bound to a channel. */
fun FlowCollector2(channel: Channel2, variant: Int): FlowCollector2 = ChannelSource(channel, variant)
