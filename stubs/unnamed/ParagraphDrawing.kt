// Stands in for Compose text's MultiParagraph drawing types (paragraph infos, paint arguments) as ChatUiUtils.drawMultiParagraph paints them.
package unnamed

/** The laid-out paragraphs of a text, top to bottom. */
class MultiParagraphLayout(@JvmField val paragraphInfos: java.util.ArrayList<ParagraphEntry>)

/** One paragraph of a multi-paragraph text. */
class ParagraphEntry(@JvmField val paragraph: ParagraphLayout)

/**
 * A laid-out paragraph: its height, how it paints itself, and the offset at a position; no layout
 * runs here, so it paints nothing and every position is offset 0.
 */
open class ParagraphLayout(@JvmField var height: Float = 0f) {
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
