// Stand-in for the Compose foundation gesture-coroutine internals (drag events, tap and press detectors) the state machines call; no pointer events arrive here.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A drag gesture event: a delta, the end or a cancel. */
open class GestureEvent

/** A drag step of delta (two packed floats). */
class GestureDelta(val delta: Long) : GestureEvent()

/** The end of a drag with its velocity. */
class GestureEnd(val velocity: Long) : GestureEvent()

/** A cancelled drag. */
class GestureCancel : GestureEvent()

/** The events of a drag node; receive suspends until one arrives (none do here). */
class GestureChannel {
    /**
     * Keeps no continuation, so a caller suspended here is never resumed, unlike a kotlinx
     * Channel, which resumes it when an element is sent.
     */
    fun receive(continuation: Any?): Any? = COROUTINE_SUSPENDED
}

/** A draggable node: its event channel and the coroutine scope it runs in. */
open class GestureNode(val scope: Any? = null) {
    var events: GestureChannel? = GestureChannel()
}

/** The scope a drag block runs in. */
interface DragScope

/** What handles a drag's start, steps and stop. */
interface DragHandler

/** The drag block a draggable runs (kept; no drags arrive here). */
class DragCoroutine(
    val scope: Any?,
    val onDelta: Any?,
    val handler: Any?,
    val state: Any?,
    val completion: Any?,
    val variant: Byte,
) {
    // ---- the session form (scope, runner, job element, completion, variant)
    constructor(scope: Any?, handler: Any?, state: Any?, completion: Any?, variant: Byte) :
        this(scope, null, handler, state, completion, variant)
}

/** A pointer-event scope as the tap and list-select state machines read it. */
interface EventScope {
    /** Awaits the next pointer event of pass; suspends for good here (no events arrive). */
    fun awaitEvent(pass: Any?, continuation: Any?): Any? = COROUTINE_SUSPENDED
}

/** A pointer event as those state machines read it: its changes (EventTag each). */
class FlowEvent(val changes: List<Any?>)

/** The pointer scope wrapped for a tap gesture. */
class PointerScopeAdapter(val pointerScope: PointerScope) : EventScope

/** The tap-gesture block (kept; no taps arrive here). */
class TapGestureCoroutine(val scope: Any?, val adapter: PointerScopeAdapter, val onTap: Any?, val onPress: Any?, val completion: Any?)

/** Gesture awaits in state-machine form: each suspends for good here (no events arrive). */
object GestureHelpers {
    /**
     * Never resumes in this stub, whereas Compose's first-down await resumes with the first
     * pointer-down change.
     */
    @JvmStatic
    fun awaitDown(scope: Any?, continuation: Any?, defaults: Int): Any? = COROUTINE_SUSPENDED

    @JvmStatic
    fun awaitUp(scope: Any?, pass: Any?, continuation: Any?): Any? = COROUTINE_SUSPENDED

    @JvmStatic
    fun awaitEvents(pointerScope: Any?, gesture: Any?, continuation: Any?): Any? = COROUTINE_SUSPENDED
}

/** Press awaits in state-machine form (suspend for good here). */
object PressHelpers {
    @JvmStatic
    fun awaitPress(scope: Any?, continuation: Any?): Any? = COROUTINE_SUSPENDED
}

/** Pointer id equality. */
object PointerIds {
    @JvmStatic
    fun idsEqual(first: Long, second: Long): Boolean = first == second
}

/** A boxed position (two packed floats), as a tap callback receives it. */
class PositionValue(val packedValue: Long)
