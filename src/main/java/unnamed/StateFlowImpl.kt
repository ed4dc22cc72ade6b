@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.MutableStateFlowFragment as MutableStateFlow

/**
 * Holds T or the NULL marker, so null stays a legal value distinct from "no expectation" in
 * updateState.
 */
class StateFlowImpl<T : Any?>(
    initialState: Any?, // T | NULL
) : AbstractSharedFlow<StateFlowSlot>(), Flow<T>, MutableStateFlow<T>, CancellableFlow<T>, FusibleFlow<T> {
    @Volatile
    private var _state: Any? = initialState // T | NULL

    // odd while an update is being delivered to the collectors
    @JvmField
    var sequence = 0

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            val state = _state
            return (if (state === NULL) null else state) as T
        }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null // previously emitted T | NULL
            while (true) {
                val newState = _state
                // Checked on every pass, so a cancelled collector gets no further values even when
                // no suspension happens.
                if (collectorJob != null && !collectorJob.isActive) throw collectorJob.getCancellationException()
                // oldState is null only before the first emit, so the first value always goes out;
                // later values equal to the last one are skipped.
                if (oldState == null || oldState != newState) {
                    @Suppress("UNCHECKED_CAST")
                    collector.emit((if (newState === NULL) null else newState) as T)
                    oldState = newState
                }
                // take a pending notification, or suspend until the next one arrives
                if (slot.state.getAndSet(NONE)!! !== PENDING) {
                    // A failed compareAndSet means a notification came in after getAndSet, so
                    // resume at once instead of missing it.
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.state.compareAndSet(NONE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            // Runs on cancellation or a collector exception too, so the slot is never leaked.
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        // state flow is always conflated so additional conflation does not have any effect
        if ((capacity in 0..1 || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST) return this
        return fuseStateFlow(context, capacity, onBufferOverflow)
    }

    override fun createSlot() = StateFlowSlot()
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    fun compareAndSet(expect: T, update: T): Boolean {
        // A null expect is mapped to NULL, because updateState reads a null expectation as "set
        // unconditionally".
        return updateState(expect ?: NULL, update ?: NULL)
    }

    fun setValue(value: T) {
        updateState(null, value ?: NULL)
    }

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = _state
            if (expectedState != null && oldState != expectedState) return false // CAS support
            // Equal values notify nobody, and compareAndSet(x, x) still succeeds while the value
            // is x.
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            _state = newState
            curSequence = sequence
            // Parity example: 4 becomes 5 and this thread notifies; a concurrent update sees 5,
            // stores 7 and returns; the notifier then finds 7 != 5, loops, and ends at 8.
            if (curSequence and 1 == 0) {
                curSequence++ // make it odd
                sequence = curSequence
            } else {
                // another update is being delivered; it picks up this one as well
                sequence = curSequence + 2
                return true
            }
            curSlots = slots
        }
        // notify the collectors outside the lock until no further update came in meanwhile
        while (true) {
            val slotsToNotify = curSlots
            if (slotsToNotify != null) {
                for (slot in slotsToNotify) {
                    if (slot == null) continue
                    val state = slot.state
                    while (true) {
                        // A null slot state means no collector holds the slot.
                        val current = state.get() ?: break // slot is free
                        if (current === PENDING) break // already pending
                        if (current === NONE) {
                            if (state.compareAndSet(current, PENDING)) break
                        } else if (state.compareAndSet(current, NONE)) {
                            // the collector is suspended, wake it up
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuationImpl<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                if (sequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true
                }
                // reread everything for the next loop under the lock
                curSlots = slots
                curSequence = sequence
            }
        }
    }

    override suspend fun emit(value: T) {
        setValue(value)
    }
}
