/*
 * Runs an HTTP call and parses its body as a server-sent event stream, emitting each completed
 * event to the sink's collector. An IOException during the call or the read becomes a "network"
 * ApiError, but only if the call was not canceled. A non-success response is converted by the
 * client's toApiError, and a stream that ends cleanly finishes the sink with null.
 */
package unnamed

import java.io.IOException
import today.cypherpunk.emanator.data.EmanatorApiClient

/** Reads an SSE response body line-by-line and forwards typed events to a sink. */
class SseStreamReader(
    private val call: HttpCall,
    private val channel: EventSink,
    private val converter: EmanatorApiClient,
) {
    suspend fun readEvents() {
        val response = try {
            call.execute()
        } catch (_: IOException) {
            // A canceled call returns without finishing the sink.
            if (!call.canceled) {
                channel.finish(
                    ApiError(
                        code = 0,
                        error = "network",
                        version = converter.appVersion.get(),
                    ),
                )
            }
            return
        }
        response.use { r ->
            if (!r.isSuccessful) {
                channel.finish(converter.toApiError(r))
                return
            }
            try {
                val reader = r.body.lineReader()
                val buffer = StringBuilder()
                // Each event's type defaults to "message" and resets after every blank line.
                var pendingEventType = "message"
                while (!reader.isExhausted()) {
                    val line = reader.readLine() ?: break
                    // Lines matching no branch, such as ":" comments or "id:" fields, are ignored.
                    when {
                        line.startsWith("event:") -> {
                            pendingEventType = line.removePrefix("event:").trim()
                        }
                        line.startsWith("data:") -> {
                            // Data lines are joined with no separator, so "data: a" then "data: b"
                            // yield "ab".
                            buffer.append(line.removePrefix("data:").trimStart())
                        }
                        line.isEmpty() -> {
                            // A blank line with no buffered data emits nothing but still resets
                            // the type.
                            if (buffer.isNotEmpty()) {
                                channel.collector.emit(
                                    MessageEvent(pendingEventType, buffer.toString()),
                                )
                            }
                            buffer.setLength(0)
                            pendingEventType = "message"
                        }
                    }
                }
                // Data buffered after the last blank line is never emitted.
                channel.finish(null)
            } catch (_: IOException) {
                if (!call.canceled) {
                    channel.finish(
                        ApiError(
                            code = 0,
                            error = "network",
                            version = converter.appVersion.get(),
                        ),
                    )
                }
            }
        }
    }
}
