/*
 * Utility helpers that share only two fields: text spans and trace sections, temporary font files,
 * content mapping, pending-intent sending, lenient string formatting, and conversion between
 * request/response types and network types. Most helpers are independent. isTraceEnabled caches a
 * reflected method and tag in the object's fields on first use below API 29, so later calls skip
 * the lookup. buildResponse and toHttpRequest sit at the network edge: one folds a raw response's
 * headers into a lowercase-keyed map, the other rewrites a request's URL scheme and flattens its
 * headers into name/value pairs.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.os.Trace
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.view.ViewParent
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import today.cypherpunk.emanator.R

object MiscUtils : MiscUtilsMembers() {
    /**
     * Filled by isTraceEnabled on its first reflective call, at the same time as
     * isTagEnabledMethod, and reused on every later call.
     */
    var traceTagApp: Long = 0
    var isTagEnabledMethod: Method? = null

    /**
     * Replaces a same-class span covering exactly [start, end) with flags 33, so repeated calls do
     * not stack duplicates. Same-class spans with a different range or flags stay in place.
     */
    fun setUniqueSpan(spannable: SpannableStringBuilder, span: Any, start: Int, end: Int) {
        val existing = spannable.getSpans(start, end, span.javaClass)
        for (oldSpan in existing) {
            val oldStart = spannable.getSpanStart(oldSpan)
            val oldEnd = spannable.getSpanEnd(oldSpan)
            val oldFlags = spannable.getSpanFlags(oldSpan)
            if (oldStart == start && oldEnd == end && oldFlags == 33) {
                spannable.removeSpan(oldSpan)
            }
        }
        spannable.setSpan(span, start, end, 33)
    }
    
    /**
     * Section names longer than 127 characters are cut to their first 127. For example, a
     * 200-character name is traced by its first 127 characters.
     */
    fun beginTrace(string: String) {
        val MAX_SECTION_NAME_LEN = 127
        val sectionName = if (string.length > MAX_SECTION_NAME_LEN) {
            string.substring(0, MAX_SECTION_NAME_LEN)
        } else {
            string
        }
        Trace.beginSection(sectionName)
    }

    /**
     * Overwrites the file rather than appending. It returns false on any IOException while opening
     * or copying, and it leaves the input stream open for the caller to close.
     */
    fun copyStreamToFile(file: File?, input: InputStream): Boolean {
        var out: FileOutputStream? = null
        // Disk writes are allowed for this thread only for the duration of the copy. The finally
        // block restores the previous policy even when copying fails.
        val oldPolicy = StrictMode.allowThreadDiskWrites()
        try {
            out = FileOutputStream(file, false)
            val buf = ByteArray(1024)
            var len: Int
            while ((input.read(buf).also { len = it }) != -1) {
                out.write(buf, 0, len)
            }
            return true
        } catch (e: IOException) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
            return false
        } finally {
            // An error while closing is ignored, so the true or false result reflects only the
            // copy itself.
            try {
                out?.close()
            } catch (e: IOException) {
            }
            StrictMode.setThreadPolicy(oldPolicy)
        }
    }
    
    /**
     * Returns 0 for a negative offset, for empty text, or for an offset past the end of the last
     * line that may be shown.
     */
    fun getHorizontalPosition(value: LayoutResult, offset: Int): Float {
        val layoutComponent = value.input
        val layout = value.layout
        val n = layoutComponent.text.content.length
        if (offset < 0 || n == 0) return 0f
        val lastOffset = Math.min(layout.maxLines - 1, layout.lineCount - 1)
        var segmentEnd = Math.min(layout.lineForOffset(offset), lastOffset)
        if (offset > layout.lineEnd(segmentEnd, false)) return 0f
        layout.checkLineIndex(segmentEnd)
        val placeholderSegments = layout.paragraphs
        val index = PostKt.findParagraphByLine(segmentEnd, placeholderSegments)
        val segment = placeholderSegments[index] as ParagraphEntry
        val lineTextComponent = segment.paragraph
        // The line's index relative to the first line of the paragraph that holds it; this is what
        // the paragraph's own layout receives.
        val offsetInSegment = segmentEnd - segment.startLine
        return lineTextComponent.layout.horizontalPosition(offsetInSegment)
    }

    /**
     * Views detached from a normal parent can still report the parent stored in their
     * view_tree_disjoint_parent tag. Any tag value that is not a ViewParent yields null.
     */
    fun getViewTreeParent(view: View): ViewParent? {
        val normalParent = view.parent
        if (normalParent != null) return normalParent
        val tagParent = view.getTag(R.id.view_tree_disjoint_parent)
        return if (tagParent is ViewParent?) tagParent else null
    }

    fun createTempFontFile(context: Context): File? {
        val cacheDir = context.cacheDir
        if (cacheDir == null) return null
        // The process and thread ids keep names from different threads apart. Up to 100 suffixes,
        // 0 to 99, are tried before giving up with null.
        val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
        for (i in 0 until 100) {
            val file = File(cacheDir, StringFormatter.concat(prefix, i))
            try {
                // createNewFile succeeds only when no file by that name exists yet, so an existing
                // file is never reused. IOExceptions just move on to the next suffix.
                if (file.createNewFile()) {
                    return file
                }
            } catch (e: IOException) {
            }
        }
        return null
    }

    fun isTraceEnabled(): Boolean {
        // From API 29 a direct call is used. Older versions read TRACE_TAG_APP and isTagEnabled by
        // reflection once and cache both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Api29Trace.isEnabled()
        }
        try {
            val currentMethod = isTagEnabledMethod
            val method = if (currentMethod != null) currentMethod
            else {
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                val m = Trace::class.java.getMethod("isTagEnabled", Long::class.java).also { isTagEnabledMethod = it
                }
                m!!
            }
            return method.invoke(null, traceTagApp) as Boolean
        } catch (e: Exception) {
            // An exception thrown inside isTagEnabled itself is rethrown, unwrapped if it is a
            // RuntimeException. Lookup failures are only logged and report tracing as off.
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
            return false
        }
    }

    fun isPunctuationType(codePoint: Int): Boolean {
        val charType = Character.getType(codePoint)
        return charType == 23 ||
                charType == 20 ||
                charType == 22 ||
                charType == 30 ||
                charType == 29 ||
                charType == 24 ||
                charType == 21
    }
    
    /**
     * A null template becomes the text "null". Each %s takes the next argument in turn. Extra
     * arguments go in brackets at the end, and extra %s stay as written. Example: "a %s b %s" with
     * 1, 2, 3: first "a " and "1" are appended, then " b " and "2", then the remaining "", then "
     * [3]", giving "a 1 b 2 [3]".
     */
    fun formatMessage(template: String?, vararg args: Any?): String {
        val templateText = template.toString()
        val safeArgs = Array(args.size) { arg ->
            val argument = args[arg]
            if (argument == null) {
                "null"
            } else {
                // An argument whose toString throws is replaced by its class name and identity
                // hash, and a warning is logged, so formatting itself never fails because of one
                // argument.
                try {
                    argument.toString()
                } catch (e: Exception) {
                    val objectToString = argument.javaClass.name + '@' +
                            Integer.toHexString(System.identityHashCode(argument))
                    val logger = Logger.getLogger("com.google.common.base.Strings")
                    logger.log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                    "<$objectToString threw ${e.javaClass.name}>"
                }
            }
        }
        var templateStart = 0
        var i = 0
        // The capacity is only a size hint of 16 characters per argument and does not limit the
        // output.
        val builder = StringBuilder(templateText.length + 16 * safeArgs.size)
        while (i < safeArgs.size) {
            val placeholder = templateText.indexOf("%s", templateStart)
            if (placeholder == -1) break
            builder.append(templateText, templateStart, placeholder)
            builder.append(safeArgs[i])
            templateStart = placeholder + 2
            i++
        }
        builder.append(templateText, templateStart, templateText.length)
        if (i < safeArgs.size) {
            builder.append(" [")
            builder.append(safeArgs[i++])
            while (i < safeArgs.size) {
                builder.append(", ")
                builder.append(safeArgs[i++])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * The mapping stays usable after the channel and descriptor are closed by use. The result is
     * null when the provider returns no descriptor or opening or mapping throws an IOException.
     */
    fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
        return try {
            context.contentResolver.openFileDescriptor(uri, "r", null)?.use { parcelFileDescriptor ->
                FileInputStream(parcelFileDescriptor.fileDescriptor).use { inputStream ->
                    val fileChannel = inputStream.channel
                    fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fileChannel.size())
                }
            }
        } catch (e: IOException) {
            null
        }
    }

    fun sendActivityIntent(intent: PendingIntent) {
        // Only on API 34 and later are activity options attached and a cancelled intent logged. On
        // older versions send() is called bare, so a CanceledException reaches the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
                val options = ActivityOptions.makeBasic()
                if (Build.VERSION.SDK_INT >= 36) {
                    ActivityOptionsApi.configureApi36(options)
                } else {
                    ActivityOptionsApi.configureApi34(options)
                }
                intent.send(options.toBundle())
            } catch (e: PendingIntent.CanceledException) {
                Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
            }
        } else {
            intent.send()
        }
    }

    /**
     * Header names are lowercased with Locale.ROOT, and repeated names collect their values in
     * arrival order. For example, "Set-Cookie: a" then "set-cookie: b" gives "set-cookie" → [a,
     * b]. The body source is wrapped only when a body exists.
     */
    fun buildResponse(response: HttpResponse): NetworkResult {
        val code = response.code
        val sentAt = response.sentAtMillis
        val receivedAt = response.receivedAtMillis
        val headerList = response.headers
        val headerMap = LinkedHashMap<String, MutableList<String>>()
        for (header in headerList) {
            val key = header.first as String
            val value = header.second as String
            headerMap.getOrPut(key.lowercase(Locale.ROOT)) {
                mutableListOf<String>()
            }.add(value)
        }
        return NetworkResult(
            code,
            sentAt,
            receivedAt,
            HeaderValues(MapUtils.toReadOnlyMap(headerMap)),
            response.body?.source()?.let { BodySource(it) },
            response,
        )
    }

    suspend fun RequestSpec.toHttpRequest(): HttpRequest {
        val builder = RequestBuilder(10.toByte())
        val urlStr = this.url
        // WebSocket schemes are sent as their HTTP equivalents.
        val normalized = when {
            urlStr.startsWith("ws:", ignoreCase = true) -> "http:" + urlStr.substring(3)
            urlStr.startsWith("wss:", ignoreCase = true) -> "https:" + urlStr.substring(4)
            else -> urlStr
        }
        val urlBuilder = UrlBuilder()
        urlBuilder.parse(null, normalized)
        builder.url = urlBuilder.build()
        builder.method(this.method, null)

        val headersSnapshot = mutableListOf<String>()
        // Each value becomes its own name/value pair in the flat list, with the value trimmed. The
        // name is checked once per value, so a name with no values is skipped unchecked.
        for ((name, values) in this.headers.byName) {
            for (v in values) {
                HeaderUtils.checkName(name)
                headersSnapshot.add(name)
                headersSnapshot.add(v.trim())
            }
        }
        val headerList = HeaderList(headersSnapshot.toTypedArray())
        builder.headers = HeaderUtils.newBuilder(headerList)
        return HttpRequest(builder)
    }
}
