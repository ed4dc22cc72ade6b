// Stand-in for the foundation library's fling approach as ApiService's decay role implements it (ApproachAnimator, ScrollingScope, DecayRunner, AnimationStates, DecaySpec, AnimationOutcome).
package unnamed

/** Animates towards the end of a fling from an offset and velocity. */
interface ApproachAnimator {
    suspend fun approach(scope: ScrollingScope, offset: Float, velocity: Float, onStep: (Float) -> Unit): AnimationOutcome
}

/** The scope a fling scrolls in. */
interface ScrollingScope

/** A decay animation specification. */
interface DecaySpec

/** An animation's starting value and velocity. */
class AnimationState(@JvmField val value: Float, @JvmField val velocity: Float)

object AnimationStates {
    @JvmStatic
    fun create(value: Float, velocity: Float): AnimationState = AnimationState(value, velocity)
}

/** Where an approach ended: the offset not reached and the velocity left. */
class AnimationOutcome(@JvmField val remaining: Float, @JvmField val velocity: Float)

/**
 * spec and onStep are never used here, whereas the foundation library's decay reports each frame's
 * scroll through onStep.
 */
object DecayRunner {
    /** The plain runtime does not animate: the approach ends where it starts, with its velocity. */
    @JvmStatic
    fun run(scope: ScrollingScope, offset: Float, start: AnimationState, spec: DecaySpec, onStep: (Float) -> Unit): Any =
        AnimationOutcome(offset, start.velocity)
}
