// Stand-in for the library bits EmanatorUtils.kt reads under invented names (zip entries, node holders, roster records, float formatting, instance errors, muxer tracks, MIME checks, text layouts, intervals).
package unnamed

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.pow

/** An entry of a source archive (its name). */
interface SourceEntry {
    fun name(): String
}

/** A delegatable node (Modifier.Node holder). */
interface NodeHolder

/** A roster entry: its members, jid and display name. */
class EntryRecord(@JvmField var jid: String? = null, @JvmField var displayName: String? = null) {
    @JvmField
    val members: MutableList<MemberRecord> = ArrayList()
}

/** A roster entry's member. */
class MemberRecord

/** Float.toStringAsFixed(1) as Compose's toString of geometry values uses it. */
object FloatFormat {
    @JvmStatic
    fun toStringAsFixed(value: Float): String = toStringAsFixed(value, 1)

    @JvmStatic
    fun toStringAsFixed(value: Float, digits: Int): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
        val clamped = max(digits, 0)
        val power = 10f.pow(clamped)
        val shifted = value * power
        val rounded = if (shifted - floor(shifted) >= 0.5f) floor(shifted) + 1 else floor(shifted)
        val result = rounded / power
        return if (clamped > 0) result.toString() else result.toInt().toString()
    }
}

/** The ViewModel factory's instantiation errors. */
object InstanceErrors {
    @JvmStatic
    fun cannotCreate(message: String, modelClass: Class<*>, cause: Exception) {
        throw RuntimeException(message + modelClass, cause)
    }
}

/** A muxer track: its source and the source's format. */
class MuxerTrack(@JvmField val source: TrackSource)

/** A track's source (its format). */
class TrackSource(@JvmField val format: TrackFormat)

/** A media format (its sample MIME type). */
class TrackFormat(@JvmField val sampleMimeType: String?)

/** media3 MimeTypes' top-level type checks. */
object MimeTypeChecks {
    @JvmStatic
    fun isVideo(mimeType: String?): Boolean = MimeTypes.isVideo(mimeType)

    @JvmStatic
    fun isAudio(mimeType: String?): Boolean = MimeTypes.isAudio(mimeType)

    @JvmStatic
    fun isImage(mimeType: String?): Boolean = mimeType != null && mimeType.startsWith("image/")
}

/** A text layout result: its input and its paragraphs ([layout] is the same MultiParagraph). */
class TextLayoutInfo(@JvmField val input: TextLayoutInput, @JvmField val paragraphs: TextParagraphs) {
    val layout: TextParagraphs
        get() = paragraphs
}

/** The text layout result under the name MiscUtils reads it by. */
typealias LayoutResult = TextLayoutInfo

/** The input of a text layout (its text). */
class TextLayoutInput(@JvmField val text: LaidOutText)

/** Laid-out text (its content). */
class LaidOutText(@JvmField val content: String)

/**
 * MultiParagraph: its height, its line limit, its paragraphs and their lines, and the offset at a
 * position; no layout runs here, so every position is offset 0.
 */
class TextParagraphs(
    @JvmField val height: Float,
    @JvmField val maxLines: Int = Int.MAX_VALUE,
    @JvmField val paragraphs: List<ParagraphEntry> = emptyList(),
) {
    /**
     * Fixed at 0; the real MultiParagraph returns the character offset nearest the position.
     */
    fun offsetForPosition(position: Long): Int = 0

    val lineCount: Int
        get() = if (paragraphs.isEmpty()) 0 else paragraphs[paragraphs.size - 1].endLine

    /** The line of the whole text that holds [offset]; the text's end is on the last line. */
    fun lineForOffset(offset: Int): Int {
        // This has no range check. The real MultiParagraph.getLineForOffset throws for an offset
        // outside zero to the text length. Here, an offset past the end lands on the last
        // paragraph.
        if (paragraphs.isEmpty()) return 0
        val entry = paragraphs.firstOrNull { offset < it.endIndex } ?: paragraphs[paragraphs.size - 1]
        return entry.startLine + entry.paragraph.layout.lineForOffset(offset - entry.startIndex)
    }

    /** The offset in the whole text after the last character of [line]. */
    fun lineEnd(line: Int, visibleEnd: Boolean): Int {
        // MultiParagraph.getLineEnd checks the line against lineCount before this lookup. Here,
        // nothing checks it unless checkLineIndex is called first.
        val entry = paragraphs[PostKt.findParagraphByLine(line, paragraphs)]
        return entry.startIndex + entry.paragraph.layout.lineEnd(line - entry.startLine, visibleEnd)
    }

    fun checkLineIndex(line: Int) {
        require(line in 0 until lineCount) { "lineIndex($line) is out of bounds [0, $lineCount)" }
    }
}
/** MultiParagraph (its height and the offset at a position): ParagraphLayout in ParagraphDrawing.kt. */

/** Rect as the hit test reads it. */
typealias RectBounds = androidx.compose.ui.geometry.Rect

/** An interval of an interval list (its start). */
class IntervalEntry(@JvmField val start: Int)
