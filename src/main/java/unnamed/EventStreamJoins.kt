/*
 * Ties an HTTP call to a coroutine producer for a server-sent event stream. RequestOptions
 * supplies the empty query, and RequestBodies sets a method and client.buildJsonBody(params) on
 * target before building; its unchecked cast expects String keys. EventStreamReader starts
 * SseStreamReader.readEvents in the continuation it is given. CancelHandler holds the same call
 * and the reader's job and stops both when the stream closes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import okhttp3.Request
import today.cypherpunk.emanator.data.EmanatorApiClient

/** The query a new stream request carries: none. */
object RequestOptions {
    /**
     * One shared read-only empty map serves every request.
     */
    @JvmField
    val DEFAULT: Map<String, Any?> = emptyMap()
}

/** Request bodies of the API client. */
object RequestBodies {
    /** The request of builder with method and the JSON body of params (EmanatorApiClient.buildJsonBody). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withBody(client: EmanatorApiClient, params: Map<*, *>, builder: Request.Builder, method: String, target: Request.Builder): Request =
        target.method(method, client.buildJsonBody(params as Map<String, *>)).build()
}

/** The reader a stream launches: the call's events go to the producer (SseStreamReader over a StreamSink). */
class EventStreamReader(
    private val call: HttpCall,
    private val producer: kotlinx.coroutines.channels.ProducerScope<*>,
    private val client: EmanatorApiClient,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs the block at once on the calling thread. It returns
     * the result if reading finishes without suspending, and the suspension marker otherwise, in
     * which case continuation is resumed when reading ends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { SseStreamReader(call, StreamSink(producer as kotlinx.coroutines.channels.ProducerScope<Any?>), client).readEvents() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Closing a stream cancels its call and its reader. */
class CancelHandler(private val call: HttpCall, private val reader: Job, private val variant: Byte) : () -> Unit {
    override fun invoke() {
        // The call is cancelled before the reader's job, and the job gets no cancellation cause.
        call.cancel()
        reader.cancel(null)
    }
}
