/*
 * Wraps an OkHttp request body and reports whole-percent upload progress to a ProgressListener.
 * writeTo sends the delegate's bytes through a counting sink, then flushes and makes sure the
 * listener ends at 100.
 */
package unnamed

import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Receives the share of an upload body written so far, in percent.
 */
fun interface ProgressListener {
    fun onProgress(percent: Int)
}

/**
 * Wraps a request body so the listener sees its bytes as they are written, once per whole percent.
 */
class ProgressRequestBody(
    private val delegate: RequestBody,
    private val listener: ProgressListener,
) : RequestBody() {
    override fun contentType() = delegate.contentType()

    override fun contentLength() = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        var reported = -1
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                // An unknown length (-1) reports nothing until the end.
                if (total > 0) {
                    // Worked example: 2500 of 10000 bytes gives 25; integer division rounds down,
                    // so 100 comes only when every byte is counted.
                    val percent = (written * 100 / total).toInt()
                    // Only a change is reported, so many small writes inside one percent call the
                    // listener once.
                    if (percent != reported) {
                        reported = percent
                        listener.onProgress(percent)
                    }
                }
            }
        }.buffer()
        delegate.writeTo(counting)
        counting.flush()
        // Covers an unknown length and a delegate that writes fewer bytes than contentLength
        // announced, so the listener always ends at 100.
        if (reported != 100) {
            listener.onProgress(100)
        }
    }
}
