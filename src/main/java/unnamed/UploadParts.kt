/*
 * Prepares picked files for upload. It normalizes types and file names through MediaUtils, fits
 * photo sizes while decoding, reads EXIF orientation, copies a picked Uri into the uploads folder
 * and re-encodes videos through transcodeVideo. readUpload produces the PreparedFile that
 * shrinkFile or UploadStore.compress may then turn into a smaller copy. compress needs context and
 * uploadsDir assigned first, since both are lateinit.
 */
package unnamed

import android.content.Context
import android.graphics.ImageDecoder
import android.media.ExifInterface
import android.net.Uri
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.coroutineScope
import today.cypherpunk.emanator.data.MediaSettings

// The parts of the upload preparation (UploadCache.prepareUpload) that are not in UploadCache.kt.

/** Media types: which the app re-encodes (photos), which it asks a video mode for (videos), and a type in its plain form. */
object MediaTypes {
    /** The picture types the app re-encodes: MediaUtils' image types. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val compressibleTypes: Set<String> = MediaUtils.IMAGE_MIME_TYPES as Set<String>

    /** The picture types that decode only from SDK 28 on (the HEIF family). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val api28Types: Set<String> = MediaUtils.HEIF_MIME_TYPES as Set<String>

    /**
     * The entries are lower-case and have no parameters, matching the form normalize returns.
     */
    @JvmField
    val supported: Set<String> = setOf("video/mp4", "video/quicktime", "video/3gpp", "video/webm", "video/x-matroska")

    /** The type without parameters, lower-cased ("" for none). */
    @JvmStatic
    fun normalize(type: String?): String = type?.substringBefore(';')?.trim()?.lowercase() ?: ""

    /** The type a picture is re-encoded to in this mode, or null to keep it untouched. */
    @JvmStatic
    fun outputType(mode: CompressionMode, settings: MediaSettings): String? = MediaUtils.mimeTypeFor(mode.kind(), settings)

    /** The file name with the extension of the type. */
    @JvmStatic
    fun withExtension(name: String?, type: String): String = MediaUtils.withExtension(name, type)

    /** The file name with only safe characters, as the cache stores it. */
    @JvmStatic
    fun sanitize(name: String): String = MediaUtils.sanitizeFileName(name)
}

/** The video types the app can re-encode. */
object UploadFormats {
    /**
     * This is the same set instance as MediaTypes.supported, so the two names always agree.
     */
    @JvmField
    val videoFormats: Set<String> = MediaTypes.supported
}

/** The type of a file by its name. */
fun mediaTypeOf(name: String): String = MediaTypes.normalize(UploadCache.getMimeType(name))

/** Sizes and formats of the re-encoding. */
object ScaleMath {
    // Same as normalize: "Image/HEIC ; x=y" gives "image/heic".
    @JvmStatic
    fun formatOf(type: String): String = MediaTypes.normalize(type)

    /** width x height scaled so the longer edge is at most maxEdge (0 or less: not scaled). */
    @JvmStatic
    fun fit(width: Int, height: Int, maxEdge: Int): Pair<Int, Int> {
        // For 4000 x 3000 with maxEdge 2048, longer is 4000 and scale is 0.512, giving 2048 x
        // 1536.
        val longer = maxOf(width, height)
        // A non-positive limit, or a picture already within the limit, returns the input sizes
        // unchanged. Callers can therefore detect scaling by comparing sizes.
        if (maxEdge <= 0 || longer <= maxEdge) {
            return width to height
        }
        val scale = maxEdge.toDouble() / longer
        // Each side is rounded and kept at least 1, so a 10000 x 1 strip with limit 100 gives 100
        // x 1 rather than 100 x 0.
        return maxOf(1, Math.round(width * scale).toInt()) to maxOf(1, Math.round(height * scale).toInt())
    }
}

/** Decodes a photo at most maxEdge on its longer edge, recording in changed whether it was scaled. */
class OrientedListener(private val maxEdge: Int, private val changed: Bounds) : ImageDecoder.OnHeaderDecodedListener {
    /**
     * ImageDecoder calls this after reading the header and before decoding pixels, so a target
     * size set here makes it produce the smaller bitmap.
     */
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val (width, height) = ScaleMath.fit(info.size.width, info.size.height, maxEdge)
        val scaled = width != info.size.width || height != info.size.height
        if (scaled) {
            decoder.setTargetSize(width, height)
        }
        // The flag is written even when false, so a reused Bounds cannot keep an earlier true.
        changed.changed = scaled
    }
}

/** A photo's EXIF orientation (1 to 8). */
class ExifReader private constructor(private val exif: ExifInterface) {
    constructor(path: String) : this(ExifInterface(path))

    constructor(input: InputStream) : this(ExifInterface(input))

    /**
     * A file without an orientation tag reads as ORIENTATION_NORMAL, which is 1.
     */
    fun orientation(): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

    /** orientation() under the name the image decoder reads it by. */
    fun getOrientation(): Int = orientation()

    companion object {
        @JvmField
        var enabled: Boolean = true
    }
}

/** Copies a picked file into the uploads folder: the copy, its name and its type. */
fun UploadCache.readUpload(uri: Uri): PreparedFile {
    // A Uri whose name cannot be resolved is stored as "file".
    val name = getFileName(uri) ?: "file"
    // The resolver's type is preferred. When it is missing or blank, UploadCache.getMimeType
    // guesses one from the name.
    val type = MediaTypes.normalize(app.contentResolver.getType(uri)).ifBlank { UploadCache.getMimeType(name) }
    // The nanoTime prefix keeps two picks with the same name from overwriting each other.
    val target = File(uploadsDir, "${System.nanoTime()}-$name")
    val input = app.contentResolver.openInputStream(uri) ?: throw java.io.IOException("Cannot read $uri")
    // use closes both streams even when the copy throws.
    input.use { source -> target.outputStream().use { source.copyTo(it) } }
    // The size is the copy's length on disk, and the false marks the file as not shrunk.
    return PreparedFile(target, name, type, target.length(), false, null)
}

/** Re-encodes a photo as the media settings say (TaskRunner2 case 7); other files stay as they are. */
@Suppress("UNCHECKED_CAST")
suspend fun UploadCache.shrinkFile(source: PreparedFile, settings: MediaSettings): PreparedFile = coroutineScope {
    (TaskRunner2(source, settings, this@shrinkFile, null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        .invoke(this) as PreparedFile
}

/** The app under the name the video encoding reads it from. */
class AppContextHolder(@JvmField val application: Context)

/** Where videos are re-encoded: the app and the uploads folder. */
class UploadStore {
    /**
     * Reading either property before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var uploadsDir: File

    /**
     * Re-encodes a video as the media settings say (transcodeVideo): the smaller copy, or null when
     * the encoder fails.
     */
    suspend fun compress(file: File, name: String, settings: MediaSettings, progress: ProgressListener): PreparedFile? {
        // Drops the last extension and adds .mp4, so clip.mov is written as a nanoTime-prefixed
        // clip.mp4.
        val output = File(uploadsDir, "${System.nanoTime()}-${name.substringBeforeLast('.')}.mp4")
        // Bits per second: "small" gives 1.5 Mbit/s, "high" gives 6 Mbit/s, and any other value
        // gives 3 Mbit/s.
        val bitrate = when (settings.videoQuality) {
            "small" -> 1_500_000
            "high" -> 6_000_000
            else -> 3_000_000
        }
        // coroutineScope holds compress until the transcode block and any children it starts have
        // finished.
        val encoded = coroutineScope {
            transcodeVideo(bitrate, MediaInput.fromUri(Uri.fromFile(file)), { progress.onProgress(it) }, AppContextHolder(context), output)
                .invoke(this)
        }
        // On a failed encode the partial output is deleted, so no stray file stays in the folder.
        if (!encoded) {
            output.delete()
            return null
        }
        // The copy keeps the size of the file it came from, and is marked as shrunk.
        return PreparedFile(output, name.substringBeforeLast('.') + ".mp4", "video/mp4", file.length(), true, null)
    }
}
