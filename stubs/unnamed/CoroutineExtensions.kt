// Stand-in for kotlinx.coroutines/OkHttp helpers the decompiled suspend bodies call with explicit continuations (awaitClose, launch, withContext, coroutine context element, timeouts, rect conversion).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose
import okhttp3.OkHttpClient

/** The producer scope of a callbackFlow as the stream body types it. */
typealias EventProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** Channel and geometry helpers with explicit continuations. */
object CoroutineExtensions {
    /** awaitClose(block) on a producer scope: suspends until the channel closes, then runs block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitClose(producer: kotlinx.coroutines.channels.ProducerScope<*>, block: () -> Unit, continuation: Continuation<*>): Any? =
        suspend { producer.awaitClose(block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** IntRect to android.graphics.Rect. */
    @JvmStatic
    fun toAndroidRect(bounds: IntRectBounds): android.graphics.Rect =
        android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

/** The dispatcher a launched stream reader runs on. */
object ContextElements {
    @JvmField
    val DEFAULT: CoroutineContext = kotlinx.coroutines.Dispatchers.Default
}

/** OkHttp's checkDuration: a duration in milliseconds as an Int. */
object TimeUtils {
    @JvmStatic
    fun checkedMillis(millis: Long): Int {
        // Takes milliseconds directly and names every value timeout, whereas OkHttp's
        // checkDuration takes a duration, a unit and the setting's name for its messages.
        require(millis >= 0) { "timeout < 0" }
        require(millis <= Int.MAX_VALUE) { "timeout too large" }
        return millis.toInt()
    }
}

/** OkHttpClient.Builder's read timeout in milliseconds, under R8's field form. */
var OkHttpClient.Builder.readTimeoutMillis: Int
    get() = build().readTimeoutMillis
    set(value) {
        readTimeout(value.toLong(), java.util.concurrent.TimeUnit.MILLISECONDS)
    }

/** IntRect: left, top, right, bottom in pixels. */
class IntRectBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** ScrollCaptureCallback's image capture of a requested area; answers the captured bounds. */
interface ScrollCaptureHandler {
    fun captureImage(session: android.view.ScrollCaptureSession, requested: IntRectBounds, continuation: Continuation<*>): Any?
}
