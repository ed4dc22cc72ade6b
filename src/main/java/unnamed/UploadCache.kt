/*
 * Turns picked content URIs into files ready to upload. It resolves display names, copies the
 * content in, and then either shrinks it or compresses a video and keeps one copy. Results are
 * written under the app's cache "uploads" folder, which is created when an instance is built and
 * shared with the UploadStore that does the compressing. The companion decodes pictures upright
 * and scaled to a size limit, can flatten transparency onto white, and guesses MIME types from
 * file extensions.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import today.cypherpunk.emanator.EmanatorApplication
import today.cypherpunk.emanator.data.MediaSettings

class UploadCache(val app: EmanatorApplication) {

    /** The app, as the image re-encoding reads it (TaskRunner2 case 7). */
    @JvmField
    val context: android.content.Context = app

    fun fileName(uri: Uri): String? = getFileName(uri)

    fun displayName(uri: Uri): String? = getFileName(uri)

    /**
     * Created at construction; an existing folder is left as is.
     */
    val uploadsDir = File(app.cacheDir, "uploads").also { it.mkdirs() }

    /** Where re-encoded pictures are written: the uploads folder. */
    @JvmField
    val cacheDir: File = uploadsDir

    /**
     * Gets its own File for the same uploads path, so it writes into the same folder as
     * uploadsDir.
     */
    val uploadStore = UploadStore().also {
        it.context = app
        it.uploadsDir = File(app.cacheDir, "uploads").also { dir -> dir.mkdirs() }
    }

    /**
     * File URIs use their last path segment directly. Other URIs ask the provider for DISPLAY_NAME
     * and fall back to the last path segment when the query throws, finds no row, or returns a
     * null name.
     */
    fun getFileName(uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.lastPathSegment
        val resolver = app.contentResolver
        val projection: Array<String> = arrayOf(OpenableColumns.DISPLAY_NAME)
        return try {
            resolver.query(uri, projection, null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
        } catch (e: Throwable) {
            null
        } ?: uri.lastPathSegment
    }

    /**
     * Prepares the file at [uri] for upload. When video compression is off or
     * the file is not a compressible video, it goes through [shrinkFile].
     * Otherwise the video is compressed by [UploadStore.compress] (unless
     * [quality] is Original) and [quality] decides which copy is kept.
     */
    suspend fun prepareUpload(
        uri: Uri,
        settings: MediaSettings,
        quality: UploadQuality,
        progress: ProgressListener,
    ): PreparedFile {
        // Reading and shrinking run on the IO dispatcher. Compression is called from the caller's
        // context and is left to UploadStore.
        val source = withContext(Dispatchers.IO) { readUpload(uri) }
        if (!settings.videoCompress || !UploadFormats.videoFormats.contains(ScaleMath.formatOf(source.mime))) {
            return withContext(Dispatchers.IO) { shrinkFile(source, settings) }
        }
        if (quality == UploadQuality.Original) return source
        // Progress starts at 0 only when compression is about to begin. Any exception from
        // compress, like a null result, falls back to the unchanged source.
        progress.onProgress(0)
        val target = try {
            uploadStore.compress(source.file, source.name, settings, progress)
        } catch (e: Exception) {
            null
        } ?: return source
        // Both sizes are read before anything is deleted, because the Reencode branch
        // compares them.
        val sourceSize = source.file.length()
        val targetSize = target.file.length()
        // Original keeps the source, Smaller always keeps the compressed copy, Reencode keeps the
        // smaller one.
        return when (quality) {
            UploadQuality.Original -> { target.file.delete(); source.copy(originalBytes = targetSize) }
            UploadQuality.Smaller -> { source.file.delete(); target }
            // Example: a 10 MB source compressed to 4 MB deletes the source and returns the 4 MB
            // copy. If the copy came out at 12 MB, the copy is deleted and the source is kept.
            UploadQuality.Reencode -> if (targetSize < sourceSize) { source.file.delete(); target } else { target.file.delete(); source.copy(originalBytes = targetSize) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * The four EXIF orientations whose correction turns the picture a quarter turn, so stored
         * width and height trade places.
         */
        val swappedOrientations = intArrayOf(ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSVERSE, ExifInterface.ORIENTATION_ROTATE_270).toHashSet()

        /**
         * Returns a new ARGB_8888 bitmap of the same size. The source is drawn over a white fill
         * and is left unchanged and not recycled.
         */
        fun flattenOnWhite(src: Bitmap): Bitmap {
            val out = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(out)
            canvas.drawColor(Color.WHITE)
            canvas.drawBitmap(src, 0f, 0f, null)
            return out
        }

        @Throws(IOException::class)
        fun decodeOriented(file: File, target: Int): Pair<Bitmap, Boolean?>? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val changed = Bounds()
                val source = ImageDecoder.createSource(file)
                val bitmap = ImageDecoder.decodeBitmap(
                    source,
                    OrientedListener(target, changed),
                )
                return bitmap to changed.changed
            }
            // Below API 28, a first pass reads only the dimensions. A picture with no readable
            // size returns null before any pixels are decoded.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, bounds)
            val w = bounds.outWidth
            val h = bounds.outHeight
            if (w <= 0 || h <= 0) return null
            val orientation = ExifReader(file.path).orientation()
            val swap = orientation in swappedOrientations
            // ow and oh are the dimensions after orientation correction, so the fit is computed
            // for the picture as it will be shown.
            val ow = if (swap) h else w
            val oh = if (swap) w else h
            val (dw, dh) = ScaleMath.fit(ow, oh, target)
            var sample = 1
            // Doubles the sample while halving again still leaves at least the target size.
            // Example: 4000×3000 fitted to 1000×750: sample 2 gives 2000×1500 and sample 4 gives
            // 1000×750, both large enough, while 8 would give 500, so the decode uses 4.
            while (ow / (sample * 2) >= dw && oh / (sample * 2) >= dh) {
                sample *= 2
            }
            var bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null

            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
                ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.postRotate(90f); matrix.postScale(-1f, 1f) }
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.postRotate(270f); matrix.postScale(-1f, 1f) }
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            }
            // Quarter-turn cases rotate the raw bitmap so its sides match ow and oh. Each
            // intermediate bitmap is recycled only when a new object was actually created.
            bitmap = if (matrix.isIdentity) bitmap else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true).also { if (it !== bitmap) bitmap.recycle() }
            // Sampling only gets near the target, so a final scale makes the size exactly dw×dh.
            bitmap = if (bitmap.width == dw && bitmap.height == dh) bitmap else bitmap.let { src ->
                Bitmap.createScaledBitmap(src, dw, dh, true).also { if (it !== src) src.recycle() }
            }
            // The flag is true whenever the fitted size differs from the upright full size, even
            // if sampling alone reached it.
            return bitmap to (dw != ow || dh != oh)
        }

        /** The picture at most maxEdge on its longer side, upright, and whether it was scaled; null when unreadable. */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeBitmap(file: File, maxEdge: Int): sk2? =
            decodeOriented(file, maxEdge)?.let { (bitmap, scaled) -> sk2(bitmap, scaled ?: false) }

        /** A copy of the bitmap with transparent areas made white. */
        @JvmStatic
        fun removeAlpha(bitmap: Bitmap): Bitmap = flattenOnWhite(bitmap)

        @JvmStatic
        fun guessMimeType(name: String): String = getMimeType(name)

        /**
         * The text after the last dot is lowercased with the default locale. Example: "Photo.JPG"
         * is looked up as "jpg". A name with no dot, or an unknown extension, gives
         * "application/octet-stream".
         */
        fun getMimeType(name: String): String {
            val extension = name.substringAfterLast('.', "")
            val lowered = extension.lowercase()
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowered) ?: "application/octet-stream"
        }
    }
}
