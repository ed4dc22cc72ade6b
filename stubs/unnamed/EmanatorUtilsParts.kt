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

/** A text layout result: its input and its paragraphs. */
class TextLayoutInfo(@JvmField val input: TextLayoutInput, @JvmField val paragraphs: TextParagraphs)

/** The input of a text layout (its text). */
class TextLayoutInput(@JvmField val text: LaidOutText)

/** Laid-out text (its content). */
class LaidOutText(@JvmField val content: String)

/** MultiParagraph: its height and the offset at a position; no layout runs here, so every position is offset 0. */
class TextParagraphs(@JvmField val height: Float) {
    fun offsetForPosition(position: Long): Int = 0
}
/** MultiParagraph (its height and the offset at a position): ParagraphLayout in ParagraphDrawing.kt. */

/** Rect as the hit test reads it. */
typealias RectBounds = androidx.compose.ui.geometry.Rect

/** An interval of an interval list (its start). */
class IntervalEntry(@JvmField val start: Int)
