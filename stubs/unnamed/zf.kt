// Stands in for androidx.compose.animation.core.AnimationVector under its R8 name zf.
package unnamed

typealias zf = androidx.compose.animation.core.AnimationVector
