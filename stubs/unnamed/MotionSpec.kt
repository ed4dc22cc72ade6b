// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name MotionSpec.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

/** FiniteAnimationSpec under the name MotionSpec: what the motion scheme gives. */
interface MotionSpec<T> : FiniteAnimationSpec<T>, TransitionSpec

/** A spring of the motion scheme. */
class MotionSpring<T>(dampingRatio: Float, stiffness: Float) : SpringSpec<T>(dampingRatio, stiffness, null), MotionSpec<T>
