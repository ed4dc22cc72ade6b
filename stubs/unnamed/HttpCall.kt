// Stands in for okhttp3's RealCall as the code builds it (HttpCall(client, request)) and reads it (execute, canceled).
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** One call of client for request. */
class HttpCall(@JvmField val client: OkHttpClient, @JvmField val request: Request) {
    private val call = client.newCall(request)

    /** Whether the call was cancelled. */
    val canceled: Boolean get() = call.isCanceled()

    fun execute(): Response = call.execute()

    fun cancel() = call.cancel()
}
