/*
 * Moves a TimerState to target: mode 0 animates inside a child coroutine scope, and any other mode
 * snaps there immediately and resets the controller.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class StateUpdater(
    private val mode: Byte,
    private val timer: TimerState,
    private val target: Any,
    private val controller: ValueHolder,
) {
    suspend operator fun invoke() {
        if (mode == 0.toByte()) {
            coroutineScope {
                timer.animateTo(target, controller)
            }
            return
        }
        timer.cancelAnimations()
        val targetState = timer.targetState
        timer.lastFrameTime = Long.MIN_VALUE
        timer.updateProgress(0.0f)
        // -4 when the target is already the current value, -5 when it is already the target, -3 otherwise
        val resetMarker = when (target) {
            timer.currentState.value -> -4.0f
            targetState.value -> -5.0f
            else -> -3.0f
        }
        // The marker is chosen before targetState.value is overwritten, so it compares against the
        // previous target.
        controller.updateTarget(target)
        controller.updateTime(0L)
        targetState.value = target
        timer.updateProgress(0.0f)
        timer.applyCurrent(target)
        controller.resetTo(resetMarker)
        // Only a new target waits one frame before finish; a target equal to currentState gives -4
        // and finishes at once.
        if (resetMarker == -3.0f) {
            timer.awaitFrame()
        }
        controller.finish()
    }
}
