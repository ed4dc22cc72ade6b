// Stand-in for androidx.compose.animation.core: specs, easings, converters, AnimationState and Animatable.
@file:JvmName("AnimationCore")

package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** An animation's value as floats (1 to 4 of them). */
open class AnimationVector(@JvmField val values: FloatArray) {
    operator fun get(index: Int): Float = values[index]

    val size: Int get() = values.size
}

class AnimationVector1D(value: Float) : AnimationVector(floatArrayOf(value)) {
    val value: Float get() = values[0]
}

class AnimationVector2D(v1: Float, v2: Float) : AnimationVector(floatArrayOf(v1, v2))

/** Converts a value to its vector form and back. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

/** A converter of the two functions. */
open class TwoWayConverterImpl<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T,
) : TwoWayConverter<T, V>

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    TwoWayConverterImpl(convertToVector, convertFromVector)

/** How a value moves to its target; the stand-in reaches every target at once, whatever the spec. */
interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

/** Maps a fraction of the duration to a fraction of the change. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic Bézier easing through (a, b) and (c, d). */
class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing {
    override fun transform(fraction: Float): Float {
        var low = 0f
        var high = 1f
        var t = fraction
        // The bisection always runs 24 halvings, even for fractions of 0, 1 or beyond. The ends
        // come out only near 0 and 1, and fractions outside that range give 0 or 1. Compose's
        // CubicBezierEasing returns such fractions unchanged.
        repeat(24) {
            t = (low + high) / 2
            val x = bezier(a, c, t)
            if (x < fraction) low = t else high = t
        }
        return bezier(b, d, t)
    }

    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }
}

@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
@JvmField val LinearOutSlowInEasing: Easing = CubicBezierEasing(0f, 0f, 0.2f, 1f)
@JvmField val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0f, 1f, 1f)
@JvmField val LinearEasing: Easing = Easing { it }

/** spring(dampingRatio, stiffness, visibilityThreshold). */
open class SpringSpec<T>(
    @JvmField val dampingRatio: Float = 1f,
    @JvmField val stiffness: Float = 1500f,
    @JvmField val visibilityThreshold: T? = null,
) : FiniteAnimationSpec<T> {
    override fun equals(other: Any?) = other is SpringSpec<*> && other.dampingRatio == dampingRatio &&
        other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold

    override fun hashCode() = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + visibilityThreshold.hashCode()
}

/** tween(durationMillis, delayMillis, easing). */
open class TweenSpec<T>(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delay: Int = 0,
    @JvmField val easing: Easing = FastOutSlowInEasing,
) : FiniteAnimationSpec<T> {
    override fun equals(other: Any?) = other is TweenSpec<*> && other.durationMillis == durationMillis &&
        other.delay == delay && other.easing == easing

    override fun hashCode() = (durationMillis * 31 + delay) * 31 + easing.hashCode()
}

/**
 * The state of an animation: its value (a state, so readers recompose), velocity and timing. The code reads the
 * value state under the names m and current.
 */
open class AnimationState<T, V : AnimationVector>(
    @JvmField val typeConverter: TwoWayConverter<T, V>?,
    initialValue: T,
) {
    /** The value as a state. */
    @JvmField val valueState: MutableState<T> = mutableStateOf(initialValue)
    @JvmField val m: MutableState<T> = valueState
    @JvmField val current: MutableState<T> = valueState
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE
    @JvmField var isRunning: Boolean = false

    var value: T
        get() = valueState.value
        set(v) {
            valueState.value = v
        }
}

/** How an animateTo ended. */
enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason)

/**
 * A value that animates to targets. The stand-in runs no frames: animateTo and snapTo set the value (and the
 * target) at once and report the animation finished.
 */
open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    @JvmField val typeConverter: TwoWayConverter<T, V>?,
    @JvmField val visibilityThreshold: T? = null,
    @JvmField val label: String = "Animatable",
) {
    @JvmField val internalState: AnimationState<T, V> = newState(initialValue)
    private val target: MutableState<T> = mutableStateOf(initialValue)

    /** The state object the value lives in; subclasses of the alias chain give their own kind. */
    protected open fun newState(initialValue: T): AnimationState<T, V> = AnimationState(typeConverter, initialValue)

    val value: T get() = internalState.value
    val valueState: MutableState<T> get() = internalState.valueState
    val targetValue: T get() = target.value
    /**
     * Always false here. In Compose, isRunning is true while an animateTo or animateDecay is
     * running.
     */
    val isRunning: Boolean get() = false

    /**
     * animationSpec and initialVelocity are ignored. block is called once after the jump, not on
     * every frame as in Compose.
     */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: Any? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> = finish(targetValue, block)

    suspend fun snapTo(targetValue: T) {
        finish(targetValue, null)
    }

    suspend fun stop() {}

    /** Sets the value and the target, runs block once, and reports the animation finished. */
    fun finish(targetValue: T, block: (Animatable<T, V>.() -> Unit)?): AnimationResult<T, V> {
        target.value = targetValue
        internalState.value = targetValue
        block?.invoke(this)
        return AnimationResult(internalState, AnimationEndReason.Finished)
    }
}

@JvmField
val FloatVectorConverter: TwoWayConverter<Float, AnimationVector1D> =
    TwoWayConverter({ AnimationVector1D(it) }, { it.value })

/**
 * Compose's Float overload also takes a visibility threshold that defaults to 0.01. This one
 * leaves it null.
 */
fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, FloatVectorConverter)
