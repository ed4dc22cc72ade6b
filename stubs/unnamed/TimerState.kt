// Stands in for androidx.compose.animation.core.SeekableTransitionState under the name TimerState (the members its seek, snap and animate paths call).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

/**
 * A seekable transition state. Targets, fraction and the seek animation are kept; no frame ever
 * runs in the plain runtime, so every wait returns at once and an animation ends where it started.
 */
class TimerState(initialState: Any?) {
    /** The state the transition is heading to. */
    val targetState: MutableState<Any?> = mutableStateOf(initialState)

    /** The state the transition shows. */
    val currentState: MutableState<Any?> = mutableStateOf(initialState)

    val targetValue: MutableState<Any?> get() = targetState

    val currentValue: MutableState<Any?> get() = currentState

    /** The current state under the name the navigation content reads it by. */
    @JvmField
    val currentEntry: MutableState<Any?> = currentState

    /** The seek fraction between current and target. */
    val fraction = FloatState(0f)

    val mutex = Mutex()

    /** The target the composition has caught up with. */
    @JvmField var composedTarget: Any? = initialState

    @JvmField var lastFrameNanos = Long.MIN_VALUE

    @JvmField var lastFrameTime = Long.MIN_VALUE

    @JvmField var startTime = Long.MIN_VALUE

    @JvmField var durationNanos = 0L

    @JvmField var animation: SeekAnimation? = null

    @JvmField var pendingTarget: Any? = null

    /** Called with each frame's time. */
    val frameCallback: (Long) -> Unit = { lastFrameNanos = it }

    val clock = FrameClock()

    fun setFraction(value: Float) = fraction.setFloatValue(value)

    fun updateProgress(value: Float) = setFraction(value)

    fun applyFraction(value: Float) = setFraction(value)

    fun updateCurrent(state: Any?) {
        currentState.value = state
    }

    fun applyCurrent(state: Any?) = updateCurrent(state)

    fun resetAnimation() {
        animation = null
    }

    fun cancelAnimations() = resetAnimation()

    fun cancel() = resetAnimation()

    /** Ends the running animation at its target. */
    fun finish() {
        animation = null
        setFraction(0f)
    }

    suspend fun awaitNextFrame() {}

    suspend fun awaitFrame() {}

    suspend fun awaitComposition() {
        composedTarget = targetState.value
    }

    suspend fun awaitIdle() {}

    suspend fun runAnimation() {
        animation = null
    }

    /** Animates to target: the target becomes current at once. */
    suspend fun animateTo(target: Any?, holder: ValueHolder) {
        targetState.value = target
        updateCurrent(target)
        holder.finish()
    }

    /** Waits for the running animation, with an explicit continuation; it never suspends. */
    fun awaitCompletion(continuation: Any?): Any? = Unit

    /** The resumed step of a seek, with an explicit continuation; it never suspends. */
    fun process(continuation: Any?): Any? = Unit

    companion object {
        @JvmField val DEFAULT_VELOCITY = FloatVector(0f)

        @JvmField val TARGET_VECTOR = FloatVector(1f)
    }
}
