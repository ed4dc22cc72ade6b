// Stands in for Compose text's MultiParagraph drawing types (paragraph infos, paint arguments) as ChatUiUtils.drawMultiParagraph paints them.
package unnamed

/** The laid-out paragraphs of a text, top to bottom. */
class MultiParagraphLayout(@JvmField val paragraphInfos: java.util.ArrayList<ParagraphEntry>)

/** One paragraph of a multi-paragraph text. */
class ParagraphEntry(@JvmField val paragraph: ParagraphLayout)

/** A laid-out paragraph: its height and how it paints itself. */
abstract class ParagraphLayout {
    @JvmField
    var height: Float = 0f

    abstract fun paint(
        canvas: DrawCanvas,
        brush: PaintBrush?,
        alpha: Float,
        shadow: ShadowStyle?,
        decoration: TextDecorationStyle?,
        drawStyle: DrawStyleSpec?,
    )
}

/** A brush text is painted with (type only). */
open class PaintBrush

/** A text shadow (type only). */
open class ShadowStyle

/** A text decoration (type only). */
open class TextDecorationStyle

/** A draw style, fill or stroke (type only). */
open class DrawStyleSpec
