// Stand-in for androidx.compose.ui.draw and graphicsLayer modifiers: clip, shadow, alpha, draw blocks (never drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Shape

/** clip(shape). */
open class ClipElement(val shape: Shape) : ModifierElement()

/** shadow(elevation, shape, clip). */
open class ShadowElement(val elevation: Float, val shape: Shape, val clip: Boolean) : ModifierElement()

/** alpha(alpha). */
open class AlphaElement(val alpha: Float) : ModifierElement()

/** graphicsLayer { } (the block is kept, never run: there is no layer). */
open class GraphicsLayerElement(val block: Any?) : ModifierElement()

/** drawBehind / drawWithContent / drawWithCache (the block is kept, never run: nothing is drawn). */
open class DrawElement(val block: Any?) : ModifierElement()

fun Modifier.clip(shape: Shape): Modifier = this then ClipElement(shape)
fun Modifier.alpha(alpha: Float): Modifier = this then AlphaElement(alpha)
fun Modifier.drawBehind(onDraw: Any?): Modifier = this then DrawElement(onDraw)
fun Modifier.drawWithContent(onDraw: Any?): Modifier = this then DrawElement(onDraw)
fun Modifier.graphicsLayer(block: Any?): Modifier = this then GraphicsLayerElement(block)
