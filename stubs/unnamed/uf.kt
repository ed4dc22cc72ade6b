// Stand-in for androidx.compose.animation.core.AnimationState under its obfuscated name uf.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/** AnimationState under its R8 name; top of the chain uf > AnimatedValue > AnimState (what Animatable makes). */
@Suppress("UNCHECKED_CAST")
open class uf(
    typeConverter: Any?,
    initialValue: Any?,
    @JvmField var velocityVector: Any? = null,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false,
) : AnimationState<Any?, AnimationVector>(typeConverter as TwoWayConverter<Any?, AnimationVector>?, initialValue) {
    init {
        this.lastFrameTimeNanos = lastFrameTimeNanos
        this.finishedTimeNanos = finishedTimeNanos
        this.isRunning = isRunning
    }

    /** The R8 names of the velocity vector, last frame time, running flag, converter and value. */
    var n: Any?
        get() = velocityVector
        set(v) {
            velocityVector = v
        }
    val o: Long get() = lastFrameTimeNanos
    val q: Boolean get() = isRunning
    val l: Any? get() = typeConverter

    fun a(): Any? = value
}
