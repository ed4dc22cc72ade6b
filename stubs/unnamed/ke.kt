// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name ke (a = animateTo, e = snapTo).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState

/**
 * Animatable under its R8 name, made as the code does (initial value, converter, visibility threshold, default
 * mask); top of the chain ke > Engine > AnimatedFloat. c is its state and e its value state; e(...) snaps.
 */
@Suppress("UNCHECKED_CAST")
open class ke(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) :
    Animatable<Any?, AnimationVector>(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>?, visibilityThreshold) {

    override fun newState(initialValue: Any?): AnimationState<Any?, AnimationVector> = AnimState(typeConverter, initialValue)

    @JvmField val c: uf = internalState as uf

    /** The value as a state. */
    val e: MutableState<Any?> get() = internalState.valueState

    /** Whether an animation runs, as a state (none runs here). */
    @JvmField val d: MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    /** The converter (R8 name a). */
    val a: Any? get() = typeConverter

    /** endAnimation: marks the state not running. */
    fun c() {
        internalState.isRunning = false
        d.value = false
    }

    /** snapTo(targetValue) with an explicit continuation; it never suspends. */
    fun e(continuation: Any?, targetValue: Any?): Any? {
        finish(targetValue, null)
        return kotlin.Unit
    }

    companion object {
        /** animateTo(targetValue, spec) with its default mask and an explicit continuation; it never suspends. */
        @JvmStatic
        fun a(animatable: ke, targetValue: Any?, spec: Any?, continuation: Any?, mask: Int): Any? =
            animatable.finish(targetValue, null)
    }
}
