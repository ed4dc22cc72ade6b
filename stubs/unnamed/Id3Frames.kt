// Stands in for media3's ID3 frame classes (Id3Frame and its text, URL, picture, chapter, comment, object, private, binary and MLLT frames) as the ID3 decoder in ChatUiUtils builds them.
package unnamed

/** An ID3 frame (Id3Frame): a metadata frame with its four-character id. */
abstract class Id3Frame(id: String) : MetadataFrame(id)

/** A text information frame (T***, TXXX): its description and values. */
class TextInformationFrame(id: String, @JvmField val description: String?, @JvmField val values: List<*>) : Id3Frame(id)

/** A URL link frame (W***, WXXX). */
class UrlLinkFrame(id: String, @JvmField val description: String?, @JvmField val url: String) : Id3Frame(id)

/** An attached picture (APIC). */
class PictureFrame(
    @JvmField val mimeType: String,
    @JvmField val description: String?,
    @JvmField val pictureType: Int,
    @JvmField val pictureData: ByteArray,
) : Id3Frame("APIC")

/** A chapter (CHAP) with its embedded frames. */
class ChapterFrame(
    @JvmField val chapterId: String,
    @JvmField val startTimeMs: Int,
    @JvmField val endTimeMs: Int,
    @JvmField val startOffset: Long,
    @JvmField val endOffset: Long,
    @JvmField val subFrames: Array<Id3Frame>,
) : Id3Frame("CHAP")

/** A comment (COMM). */
class CommentFrame(@JvmField val language: String, @JvmField val description: String, @JvmField val text: String) :
    Id3Frame("COMM")

/** A general encapsulated object (GEOB). */
class GeobFrame(
    @JvmField val mimeType: String,
    @JvmField val filename: String,
    @JvmField val description: String,
    @JvmField val data: ByteArray,
) : Id3Frame("GEOB")

/** An MPEG location lookup table (MLLT), as the decoder builds it. */
class MlltFrame(
    @JvmField val mpegFramesBetweenReference: Int,
    @JvmField val bytesBetweenReference: Int,
    @JvmField val millisecondsBetweenReference: Int,
    @JvmField val bytesDeviations: IntArray,
    @JvmField val millisecondsDeviations: IntArray,
) : Id3Frame("MLLT")

/** A private frame (PRIV). */
class PrivFrame(@JvmField val owner: String, @JvmField val privateData: ByteArray) : Id3Frame("PRIV")

/** Any other frame, kept as its bytes. */
class BinaryFrame(id: String, @JvmField val data: ByteArray) : Id3Frame(id)
