// Stand-in for the ui-foundation text node element (TextStringSimpleElement / TextAnnotatedStringElement).
package androidx.compose.foundation.text

import androidx.compose.ui.text.TextStyle
import unnamed.UiTreeElement

/**
 * What a text node shows in the printed tree: its string (the plain text of an annotated string). The style
 * and line limits are kept for the code that reads them; nothing is measured or drawn.
 */
data class TextStringSimpleElement(
    val value: String,
    val style: TextStyle?,
    val maxLines: Int = Int.MAX_VALUE,
    val minLines: Int = 1,
    val overflow: Int = 1,
) : UiTreeElement {
    override fun kind(): String = "Text"

    override fun text(): String = value
}
