// Stand-in for the scroll-fling animation pieces EmanatorUtils' animateToValue/animateFling/stepAnimation use (ScrollScope, AnimationState, AnimationScope, FloatRef).
package unnamed

/** A scroll scope: scrolls by a delta and answers the consumed part. */
interface ScrollHandler {
    fun scrollBy(delta: Float): Float
}

/** An AnimationState of a Float (its current value). */
interface AnimationStateRef {
    fun currentValue(): Any?
}

/** A decay animation spec. */
interface DecayAnimationSpecRef

/** A running animation's scope (cancel stops it). */
interface AnimationHandle {
    fun cancel()
}

/** kotlin.jvm.internal.Ref.FloatRef (element). */
typealias FloatCell = kotlin.jvm.internal.Ref.FloatRef

/** What a fling answers: the velocity left over and the animation state it ended in. */
class AnimationResult(@JvmField val remaining: Float, @JvmField val state: Any?)

/** The per-frame block of a fling: scrolls by each frame's delta and counts what was consumed (stepAnimation). */
class AnimationFrameCallback(
    @JvmField val target: Float,
    @JvmField val consumed: FloatCell,
    @JvmField val scroller: ScrollHandler,
    @JvmField val onFrame: Callback1,
    @JvmField val variant: Int,
)

/** AnimationState.copy(value, velocity) with R8's default mask. */
object AnimationStateCopies {
    /**
     * Returns state itself, ignoring value, velocity and mask; Compose's AnimationState.copy
     * builds a new state with the given value and velocity.
     */
    @JvmStatic
    fun copy(state: AnimationStateRef, value: Float, velocity: Float, mask: Int): AnimationStateRef = state
}
