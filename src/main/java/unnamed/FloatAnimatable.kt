/*
 * Drives a float value toward zero one frame at a time on the coroutine's frame clock, calling
 * onFrame inside each frame and afterFrame after it. Only one run may be active at a time, which
 * isRunning enforces, and the finally block resets the frame time and velocity so each run starts
 * fresh.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(animationSpec: MotionSpec<Float>) {
    var isRunning = false
    var value = 0f
    var lastFrameTime = Long.MIN_VALUE
    var lastVelocity: FloatVector = zeroVector

    val vectorSpec: VectorizedMotionSpec = animationSpec.toVectorized(Converters.floatConverter)

    companion object {
        val zeroVector: FloatVector = FloatVector(0.0f)
    }

    suspend fun animateToZero(onFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (isRunning) {
            Checks.illegalState("animateToZero called while previous " +
                    "animation is running")
        }
        // Without a DurationScale in the context the scale is 1; a scale of 0 ends the loop after
        // its first frame.
        val durationScale = coroutineContext[DurationScale.Key]?.scaleFactor ?: 1.0f
        isRunning = true
        try {
            // Step frame by frame until the value is close enough to zero
            while (true) {
                if (abs(value) < 0.01f) {
                    break
                }
                FrameClocks.frameClockOf(coroutineContext).withFrame(FrameStep(this, durationScale, onFrame))
                afterFrame()
                if (durationScale == 0.0f) {
                    break
                }
            }
            // One last frame snaps any remainder to zero
            if (abs(value) != 0.0f) {
                FrameClocks.frameClockOf(coroutineContext).withFrame(FrameCallback(this, onFrame, 1))
                afterFrame()
            }
        } finally {
            // Long.MIN_VALUE marks that there is no previous frame, and this reset also runs on
            // cancellation or failure.
            this.lastFrameTime = Long.MIN_VALUE
            this.lastVelocity = zeroVector
            isRunning = false
        }
    }
}
