// Stands in for the kotlinx.coroutines internals StateFlowImpl extends and uses (AbstractSharedFlow, StateFlowSlot, FusibleFlow, NULL/NONE/PENDING, fuseStateFlow).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/** A marker object that prints as its name. */
class FlowSymbol(private val name: String) {
    override fun toString(): String = "<$name>"
}

/** Stands for a null value inside a state flow. */
@JvmField
val NULL: Any = FlowSymbol("NULL")

/** Slot state of a collector that is not waiting. */
@JvmField
val NONE: Any = FlowSymbol("NONE")

/** Slot state of a collector with an update to pick up. */
@JvmField
val PENDING: Any = FlowSymbol("PENDING")

/** The resumable form of a suspended collector as the fragment names it. */
typealias CancellableContinuationImpl<T> = CancellableContinuation<T>

/** A flow that checks for cancellation on each value. */
interface CancellableFlow<T> : Flow<T>

/** A flow that merges a following buffer or flowOn into itself. */
interface FusibleFlow<T> : Flow<T> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T>
}

/**
 * The mutable state flow StateFlowImpl implements (a current value that can also be emitted);
 * StateFlowImpl.kt imports it as MutableStateFlow, as the library's has a writable value.
 */
interface MutableStateFlowFragment<T> : Flow<T>, FlowCollector<T> {
    val value: T
}

/**
 * One collector's slot of a StateFlowImpl: null while free, NONE while idle, PENDING with an
 * update waiting, or the suspended collector's continuation.
 */
class StateFlowSlot {
    @JvmField
    val state = AtomicReference<Any?>(null)

    fun allocateLocked(): Boolean {
        if (state.get() != null) return false
        state.set(NONE)
        return true
    }

    fun freeLocked() {
        state.set(null)
    }
}

/**
 * Keeps the slots of a flow's collectors; a slot is taken when collecting starts and given back
 * when it ends, and the array grows as needed.
 */
abstract class AbstractSharedFlow<S : Any> {
    @JvmField
    var slots: Array<S?>? = null

    @JvmField
    var nCollectors = 0

    private var nextIndex = 0

    abstract fun createSlot(): S

    abstract fun createSlotArray(): Array<S?>

    fun allocateSlot(): S = synchronized(this) {
        val current = slots
        val array = when {
            current == null -> createSlotArray().also { slots = it }
            nCollectors >= current.size -> current.copyOf(2 * current.size).also { slots = it }
            else -> current
        }
        var index = nextIndex
        var slot: S
        while (true) {
            slot = array[index] ?: createSlot().also { array[index] = it }
            index++
            if (index >= array.size) index = 0
            if ((slot as StateFlowSlot).allocateLocked()) break
        }
        nextIndex = index
        nCollectors++
        slot
    }

    fun freeSlot(slot: S) {
        synchronized(this) {
            // No subscriptionCount is kept or updated here, unlike the kotlinx AbstractSharedFlow.
            nCollectors--
            if (nCollectors == 0) nextIndex = 0
            (slot as StateFlowSlot).freeLocked()
        }
    }
}

/** A following buffer or flowOn on a state flow: collects it through a channel of that capacity in that context. */
fun <T> Flow<T>.fuseStateFlow(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
    buffer(capacity, onBufferOverflow).flowOn(context)
