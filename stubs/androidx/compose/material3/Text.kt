// Stand-in for androidx.compose.material3 Text, LocalTextStyle and ProvideTextStyle.
package androidx.compose.material3

import androidx.compose.foundation.text.TextStringSimpleElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.emitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** The style a Text uses when none is given; MaterialTheme provides its typography's bodyLarge. */
@JvmField
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = compositionLocalOf { TextStyle.getDefault() }

/** Runs content with contentColor as LocalContentColor and textStyle merged over LocalTextStyle. */
@Composable
fun ProvideContentColorTextStyle(contentColor: Long, textStyle: TextStyle, content: @Composable () -> Unit) {
    val merged = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(LocalContentColor provides contentColor, LocalTextStyle provides merged, content = content)
}

/** Runs content with value merged over the current LocalTextStyle. */
@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    val merged = LocalTextStyle.current.merge(value)
    CompositionLocalProvider(LocalTextStyle provides merged, content = content)
}

/**
 * Emits a text node showing text. Colors and sizes are packed longs (Color / TextUnit), as the value classes
 * compile; a given color wins over the style's, the style is merged over LocalTextStyle.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified,
    fontSize: Long = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = TextUnit.Unspecified,
    overflow: Int = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // fontStyle, textDecoration and textAlign never reach the style, and onTextLayout is never
    // called, unlike material3, which merges the first three and reports each layout.
    val merged = resolveStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight)
    emitNode("Text", modifier, listOf(TextStringSimpleElement(text, merged, maxLines, minLines, overflow)))
}

/** Text of an annotated string: shows its plain text (links and spans are kept in the string, not drawn). */
@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified,
    fontSize: Long = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = TextUnit.Unspecified,
    overflow: Int = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any?> = emptyMap(),
    onTextLayout: ((Any?) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    val merged = resolveStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight)
    // inlineContent is ignored here, so its placeholders get no composables, unlike material3,
    // which composes them in place.
    emitNode("Text", modifier, listOf(TextStringSimpleElement(text.text, merged, maxLines, minLines, overflow), text))
}

@Composable
private fun resolveStyle(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    lineHeight: Long,
): TextStyle {
    val textColor = when {
        color != Color.Unspecified -> color
        style.color != Color.Unspecified -> style.color
        else -> LocalContentColor.current
    }
    return style.copy(textColor, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, null,
        (if (TextUnit.isUnspecified(fontSize)) 2 else 0) or (if (fontWeight == null) 4 else 0) or
            (if (fontFamily == null) 32 else 0) or (if (TextUnit.isUnspecified(letterSpacing)) 128 else 0) or
            4096 or (if (TextUnit.isUnspecified(lineHeight)) 131072 else 0))
}
