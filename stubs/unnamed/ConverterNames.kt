// Stands in for the R8 name of TwoWayConverter.convertToVector (a, called as b) that the decompiled Kotlin reads.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/** convertToVector as an R8 Function1. */
val TwoWayConverter<Any?, AnimationVector>?.a: v61
    get() = v61 { value -> this!!.convertToVector(value) }
