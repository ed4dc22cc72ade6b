// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name TransitionSpec (untyped).
package unnamed

/** An animation spec as the code passes it without its value type; MotionSpec extends it. */
interface TransitionSpec
