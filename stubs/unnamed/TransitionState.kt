// Stands in for androidx.compose.animation.core.TransitionState as a transition reads its current state.
package unnamed

/** The state a transition currently shows. */
class TransitionState(@JvmField var currentState: Any?) {
    fun current(): Any? = currentState
}
