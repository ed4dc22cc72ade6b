// Stand-in for androidx.compose.animation.core.AnimationState under the name AnimatedValue.
package unnamed

/** AnimationState under the name AnimatedValue. */
open class AnimatedValue(typeConverter: Any?, initialValue: Any?) : uf(typeConverter, initialValue)
