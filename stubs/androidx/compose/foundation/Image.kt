// Stand-in for androidx.compose.foundation.Image: emits an image node (nothing drawn).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.emitNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter

/** Shows painter; the printed tree shows contentDescription, else the painter's description. */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    // alignment, contentScale, alpha and colorFilter are dropped. The node keeps only the
    // descriptions.
    emitNode("Image", modifier, listOf(ImageElement("Image", painter.description(), contentDescription, Color.Unspecified)))
}

/** Shows a vector. */
@Composable
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) =
    Image(VectorPainter(imageVector), contentDescription, modifier)
