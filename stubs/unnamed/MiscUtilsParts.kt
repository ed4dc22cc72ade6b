// Stand-in for the library bits MiscUtils.kt reads under invented names (tracing, ActivityOptions, the image loader's network request and response, OkHttp request building).
package unnamed

import android.app.ActivityOptions
import android.os.Trace
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSource

/** androidx.tracing's Android 10+ check. */
object Api29Trace {
    fun isEnabled(): Boolean = Trace.isEnabled()
}

/** The ActivityOptions a text-classification action's PendingIntent is sent with. */
object ActivityOptionsApi {
    /** MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE (Android 16), which the Android 15 class path does not name. */
    private const val MODE_ALLOW_IF_VISIBLE = 4

    /** Android 14 and 15: the intent may start its activity from the background. */
    fun configureApi34(options: ActivityOptions) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
    }

    /** Android 16: the intent may start its activity while the app is visible. */
    fun configureApi36(options: ActivityOptions) {
        options.setPendingIntentBackgroundActivityStartMode(MODE_ALLOW_IF_VISIBLE)
    }
}

/** An OkHttp response as the image loader's network layer reads it. */
typealias HttpResponse = Response

val Response.sentAtMillis: Long
    get() = sentRequestAtMillis

val Response.receivedAtMillis: Long
    get() = receivedResponseAtMillis

/** The image loader's network headers: each lowercased name with its values in order. */
class HeaderValues(@JvmField val byName: Map<String, List<String>>)

/** The image loader's network response body: the bytes still to read. */
class BodySource(@JvmField val source: BufferedSource)

/** The image loader's network request: a URL, a method and headers. */
class RequestSpec(
    @JvmField val url: String,
    @JvmField val method: String = "GET",
    @JvmField val headers: HeaderValues = HeaderValues(emptyMap()),
)

/** The image loader's network response: status, send and receive times, headers, body, and the response it came from. */
class NetworkResult(
    @JvmField val code: Int,
    @JvmField val requestMillis: Long,
    @JvmField val responseMillis: Long,
    @JvmField val headers: HeaderValues,
    @JvmField val body: BodySource?,
    @JvmField val delegate: Any?,
)

/** An OkHttp request, made from a [RequestBuilder]. */
typealias HttpRequest = Request

/**
 * OkHttp's Request.Builder under the R8-merged name, whose kind (10 for this builder) selects the
 * role; [url] and [headers] are set as properties, as the library sets its own builder's fields.
 */
class RequestBuilder(@JvmField val kind: Byte) : Request.Builder() {
    var url: HttpUrl? = null
        set(value) {
            field = value
            if (value != null) {
                url(value)
            }
        }

    var headers: Headers.Builder = Headers.Builder()
        set(value) {
            field = value
            headers(value.build())
        }
}

/** HttpUrl.Builder's parse: an absolute URL, or one resolved against a base. */
class UrlBuilder {
    private var parsed: HttpUrl? = null

    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        parsed = if (base != null) base.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input") else input.toHttpUrl()
        return this
    }

    fun build(): HttpUrl = parsed ?: throw IllegalStateException("no URL parsed")
}

/** OkHttp Headers from names and values in turn. */
fun HeaderList(namesAndValues: Array<String>): Headers = Headers.headersOf(*namesAndValues)

/** OkHttp's header name check and Headers.newBuilder. */
object HeaderUtils {
    /** A header name is non-empty and printable ASCII without spaces. */
    fun checkName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (i in name.indices) {
            val c = name[i]
            // The message prints the char code as unpadded hex, so a tab shows as 0x9, where
            // OkHttp formats it with %#04x and shows 0x09.
            require(c in '\u0021'..'\u007e') { "Unexpected char 0x${c.code.toString(16)} at $i in header name: $name" }
        }
    }

    fun newBuilder(headers: Headers): Headers.Builder = headers.newBuilder()
}
