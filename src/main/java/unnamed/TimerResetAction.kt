/*
 * Packs two suspend actions behind one function type, chosen by the variant set in the
 * constructor. Variant 0 moves a timer and its transition to a new target. If the target is not
 * yet composed, it waits for a frame and composition. It then prepares a seek animation from the
 * current fraction, runs it and resets the fraction. Variant 1 turns a producer into a stream,
 * emitting its value once and again after each change signal that yields a different value.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class TimerResetAction private constructor(
    private val variant: Int,
    private val timer: TimerState?,
    private val target: Any?,
    private val transition: StateTransition?,
    private val producer: (() -> Any?)?
) : suspend (Any?) -> Unit {

    /**
     * Variant 0; the argument passed to invoke is ignored.
     */
    constructor(timer: TimerState, target: Any?, transition: StateTransition) :
        this(0, timer, target, transition, null)

    /**
     * Variant 1; invoke must then receive a FlowCollector, which gets the producer's values.
     */
    constructor(producer: () -> Any?) : this(1, null, null, null, producer)

    override suspend fun invoke(param0: Any?) {
        when (variant) {
            0 -> seekToTarget()
            else -> collectChanges(param0 as FlowCollector<Any?>)
        }
    }

    private suspend fun seekToTarget() {
        val timer = timer!!
        val transition = transition!!
        val previous = timer.targetState.value
        // A new target restarts from fraction 0. The animation is reset and the play time zeroed,
        // and the old target becomes current before the new one is stored.
        if (target != previous) {
            timer.resetAnimation()
            timer.setFraction(0.0f)
            transition.updateTarget(target)
            transition.setPlayTimeNanos(0L)
            timer.updateCurrent(previous)
            timer.targetState.value = target
        }
        // composedTarget is read under the timer's mutex; the finally block releases the lock even
        // if the read throws.
        val mutex = timer.mutex
        mutex.lock(null)
        val composed = try {
            timer.composedTarget
        } finally {
            mutex.unlock(null)
        }
        if (target != composed) {
            // No frame seen yet: wait for one on the context's frame clock
            if (timer.lastFrameNanos == Long.MIN_VALUE) {
                FrameClocks.of(coroutineContext).awaitFrame(timer.frameCallback)
            } else {
                timer.awaitNextFrame()
            }
            timer.awaitComposition()
        }
        val currentState = timer.currentState
        val fraction = timer.fraction
        // Nothing is animated when the current state already equals the target.
        if (currentState.value == target) {
            return
        }
        // An animation is prepared only below fraction 1, and only when there is none or the
        // existing one has a spec.
        if (fraction.floatValue() < 1.0f) {
            val existing = timer.animation
            if (existing == null || existing.spec != null) {
                val spec = existing?.spec
                var velocity = TimerState.DEFAULT_VELOCITY
                if (spec != null) {
                    // With a spec, the starting velocity comes from the spec at the elapsed time
                    // toward TARGET_VECTOR, seeded by the stored velocity or the default.
                    velocity = spec.velocityAt(
                        existing!!.elapsedNanos,
                        existing.startVector,
                        TimerState.TARGET_VECTOR,
                        existing.velocity ?: velocity
                    ) as FloatVector
                } else if (existing != null && existing.elapsedNanos != 0L) {
                    val nanos = existing.durationNanos
                    val seconds = (if (nanos == Long.MIN_VALUE) timer.durationNanos else nanos) / 1.0E9f
                    if (!(seconds <= 0.0f)) {
                        velocity = FloatVector(1.0f / seconds)
                    }
                }
                // An existing animation is reused and reset to start from the current fraction
                // over the timer's full duration.
                val animation = existing ?: SeekAnimation()
                val startVector = animation.startVector
                animation.spec = null
                animation.started = false
                animation.startFraction = fraction.floatValue()
                startVector.set(fraction.floatValue(), 0)
                val duration = timer.durationNanos
                animation.durationNanos = duration
                animation.elapsedNanos = 0L
                animation.velocity = velocity
                // Remaining time scales with the part of the fraction still to go
                animation.remainingNanos = MathUtils.roundToLong((1.0 - fraction.floatValue()) * duration)
                timer.animation = animation
            }
        }
        // After the run the target becomes current, the fraction returns to 0 and the seek is
        // cleared before waiting for the timer to go idle.
        timer.runAnimation()
        timer.updateCurrent(target)
        timer.setFraction(0.0f)
        transition.clearSeek()
        timer.awaitIdle()
    }

    private suspend fun collectChanges(collector: FlowCollector<Any?>) {
        val producer = producer!!
        val reader = SnapshotReader(16.toByte(), false)
        reader.manager = ChangeTracker()
        val changes = CoroutineUtils.createChannel(1, 6, null)
        try {
            var last = reader.read(changes, producer)
            collector.emit(last)
            // Re-read after every change signal and emit only differing values
            while (true) {
                changes.receive()
                val current = reader.read(changes, producer)
                // Values are compared with equals, so producer results 1, 1, 2 across signals emit
                // 1 then 2.
                if (current != last) {
                    collector.emit(current)
                    last = current
                }
            }
        } catch (e: Throwable) {
            (reader.manager as ChangeManager?)?.unregister(changes)
            val manager = reader.manager as ChangeManager?
            if (manager == null) {
                Checks.fail("Called dispose on a manager that has been disposed of")
            }
            manager!!.dispose()
            reader.manager = null
            throw e
        }
    }
}
