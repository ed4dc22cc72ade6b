// Stands in for Compose text's MultiParagraph drawing types (paragraph infos, paint arguments) as ChatUiUtils.drawMultiParagraph paints them.
package unnamed

/** The laid-out paragraphs of a text, top to bottom. */
class MultiParagraphLayout(@JvmField val paragraphInfos: java.util.ArrayList<ParagraphEntry>)

/**
 * One paragraph of a multi-paragraph text: the text offsets [startIndex, endIndex) and the lines
 * [startLine, endLine) of the whole text it covers.
 */
class ParagraphEntry(
    @JvmField val paragraph: ParagraphLayout,
    @JvmField val startIndex: Int = 0,
    @JvmField val endIndex: Int = 0,
    @JvmField val startLine: Int = 0,
    @JvmField val endLine: Int = 0,
)

/**
 * A laid-out paragraph: its height, how it paints itself, and the offset at a position; no layout
 * runs here, so it paints nothing and every position is offset 0.
 */
open class ParagraphLayout(@JvmField var height: Float = 0f) {
    /** The paragraph's lines; without a platform layout, one empty line. */
    @JvmField
    var layout: ParagraphTextLayout = ParagraphTextLayout(null)

    open fun paint(
        canvas: DrawCanvas,
        brush: PaintBrush?,
        alpha: Float,
        shadow: ShadowStyle?,
        decoration: TextDecorationStyle?,
        drawStyle: DrawStyleSpec?,
    ) {
    }

    fun offsetForPosition(position: Long): Int = 0
}

/** A brush text is painted with (type only). */
open class PaintBrush

/** A text shadow (type only). */
open class ShadowStyle

/** A text decoration (type only). */
open class TextDecorationStyle

/** A draw style, fill or stroke (type only). */
open class DrawStyleSpec

/**
 * The lines of one laid-out paragraph (the text module's TextLayout), read from a platform
 * android.text.Layout; without one, the paragraph is a single empty line at position 0.
 */
class ParagraphTextLayout(@JvmField val platformLayout: android.text.Layout?) {
    fun lineForOffset(offset: Int): Int = platformLayout?.getLineForOffset(offset) ?: 0

    /** The offset after the line's last character; with [visibleEnd], trailing whitespace is left out. */
    fun lineEnd(line: Int, visibleEnd: Boolean): Int {
        val layout = platformLayout ?: return 0
        return if (visibleEnd) layout.getLineVisibleEnd(line) else layout.getLineEnd(line)
    }

    /** The x position of the offset's primary cursor. */
    fun horizontalPosition(offset: Int): Float = platformLayout?.getPrimaryHorizontal(offset) ?: 0f
}
