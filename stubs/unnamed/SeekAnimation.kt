// Stands in for SeekableTransitionState.SeekingAnimationState under the name SeekAnimation.
package unnamed

/** The animation a seek runs from the current fraction to the end. */
class SeekAnimation {
    val startVector = FloatVector(0f)
    var spec: VelocitySpec? = null
    var started = false
    var startFraction = 0f
    var durationNanos = 0L
    var elapsedNanos = 0L
    var remainingNanos = 0L
    var velocity: FloatVector? = null
}
