// Stand-ins for the animation pieces a FloatAnimatable uses: MotionDurationScale (DurationScale), VectorizedFiniteAnimationSpec (VectorizedMotionSpec), the Float converter (Converters) and its two frame callbacks (FrameStep, FrameCallback).
package unnamed

import kotlin.coroutines.CoroutineContext

/** The animation duration scale of a coroutine context (MotionDurationScale). */
interface DurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}

/** A spec in vector form; the stand-in reaches every target at once, so it keeps only the spec. */
class VectorizedMotionSpec(@JvmField val spec: MotionSpec<*>)

/** The spec in vector form for a converter. */
fun MotionSpec<*>.toVectorized(converter: Any?): VectorizedMotionSpec = VectorizedMotionSpec(this)

/** The converters the code names. */
object Converters {
    @JvmField val floatConverter: Any = androidx.compose.animation.core.FloatVectorConverter
}

/** A frame of FloatAnimatable.animateToZero: the value reaches zero at once and onFrame gets the change. */
class FrameStep(
    private val animatable: FloatAnimatable,
    private val durationScale: Float,
    private val onFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (animatable.lastFrameTime == Long.MIN_VALUE) animatable.lastFrameTime = frameTimeNanos
        // The whole remaining value goes in one frame and durationScale is never read, where a
        // Compose animation spreads the change over the spec's duration scaled by
        // MotionDurationScale.
        val delta = animatable.value
        animatable.value = 0f
        animatable.lastFrameTime = frameTimeNanos
        onFrame(delta)
    }
}

/** The last frame of FloatAnimatable.animateToZero: onFrame gets what is left, then the value is zero. */
class FrameCallback(
    private val animatable: FloatAnimatable,
    private val onFrame: (Float) -> Unit,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        onFrame(animatable.value)
        animatable.value = 0f
    }
}
