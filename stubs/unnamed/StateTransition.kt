// Stands in for androidx.compose.animation.core.Transition under the name StateTransition (the members seeking and its collectors call).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A transition between states: its target, its current state and its play time. */
class StateTransition(initialState: Any?) {
    val transitionState = TransitionState(initialState)

    val targetState: MutableState<Any?> = mutableStateOf(initialState)

    @JvmField var playTimeNanos = 0L

    fun updateTarget(target: Any?) {
        targetState.value = target
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }

    /** Ends seeking: the current state catches up with the target. */
    fun clearSeek() {
        transitionState.currentState = targetState.value
        playTimeNanos = 0L
    }
}
