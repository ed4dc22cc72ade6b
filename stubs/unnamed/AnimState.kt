// Stand-in for androidx.compose.animation.core.AnimationState under the name AnimState.
package unnamed

/** The bottom of the AnimationState chain: the state object every Animatable alias keeps its value in. */
open class AnimState(typeConverter: Any?, initialValue: Any?) : AnimatedValue(typeConverter, initialValue)
