// Stand-in for Compose's Animatable as the target animation (MultiStepCoroutine kind 1) calls it: target state, current value, animateTo.
package unnamed

/** An animation spec as the target animation passes it. */
interface AnimationTarget

/** An animated value with its target; animating reaches the target at once (there are no frames here). */
class TargetAnimator(initialValue: Any?) {
    @JvmField
    val targetState = SnapshotMutableState(initialValue)

    fun currentValue(): Any? = targetState.getValue()

    companion object {
        /** animateTo(target, spec) with R8's default mask. */
        @JvmStatic
        fun animateToDefault(animator: TargetAnimator, target: Any?, spec: AnimationTarget?, continuation: Any?, mask: Int): Any? {
            // Jumps to the target at once and leaves spec unused; Animatable.animateTo animates
            // over frames and returns an AnimationResult.
            animator.targetState.setValue(target)
            return Unit
        }
    }
}
