// Stands in for the R8 holder hk; here AnimationVectors' copy (e), graphicsLayer (l) and closeFinally (c).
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

    // ---- kotlin.io.CloseableKt.closeFinally under its R8 name c
    @JvmStatic
    fun c(closeable: java.io.Closeable?, cause: Throwable?) = Closeables.closeFinally(closeable, cause)
    // ---- graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, transformOrigin, shape, clip,
    // ambientShadowColor, spotShadowColor) with R8's defaults mask; nothing is drawn, so the alpha is what the chain keeps
    @JvmStatic
    fun m(
        modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        transformOrigin: Long, shape: Any?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, mask: Int,
    ): Modifier = Modifier.chain(modifier, androidx.compose.ui.draw.AlphaElement(if (mask and 4 != 0) 1.0f else alpha))
}
