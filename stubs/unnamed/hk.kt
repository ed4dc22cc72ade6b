// Stands in for the R8 holder hk; here AnimationVectors' copy (e).
package unnamed

import androidx.compose.animation.core.AnimationVector

/** Vector helpers. */
object hk {
    /** A copy of the vector (null stays null). */
    @JvmStatic
    fun e(vector: Any?): Any? = (vector as AnimationVector?)?.let { AnimationVector(it.values.copyOf()) }

    // ---- ui internals: Modifier.graphicsLayer(block) (kept, never drawn)
    @JvmStatic
    fun l(modifier: androidx.compose.ui.Modifier, block: Any?): Modifier =
        Modifier.chain(modifier, androidx.compose.ui.draw.GraphicsLayerElement(block))
}
