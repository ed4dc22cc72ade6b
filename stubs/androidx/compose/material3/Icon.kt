// Stand-in for androidx.compose.material3 Icon and LocalContentColor.
package androidx.compose.material3

import androidx.compose.foundation.ImageElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.emitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** The color content draws in (surfaces and buttons provide it); icons tint with it by default. */
@JvmField
val LocalContentColor: ProvidableCompositionLocal<Long> = compositionLocalOf { Color.Black }

/** Emits an icon node showing contentDescription, else the vector's name ("Filled.Add" ...). */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified) {
    // tint defaults to Color.Unspecified in this stub, whereas material3 defaults it to
    // LocalContentColor.current.
    emitNode("Icon", modifier, listOf(ImageElement("Icon", imageVector.name, contentDescription, tint)))
}

/** Emits an icon node of a painter. */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified) {
    emitNode("Icon", modifier, listOf(ImageElement("Icon", painter.description(), contentDescription, tint)))
}
