// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec as a seek animation asks it for a velocity.
package unnamed

/** An animation spec that gives the velocity at a play time. */
interface VelocitySpec {
    fun velocityAt(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Any
}
