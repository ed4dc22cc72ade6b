// Stands in for the okio BufferedSource reads a stream reader makes on a response body (exhausted, readUtf8Line), under the name LineReader.
package unnamed

import okhttp3.ResponseBody
import okio.BufferedSource

/** Reads a body line by line. */
class LineReader(private val source: BufferedSource) {
    fun isExhausted(): Boolean = source.exhausted()

    fun readLine(): String? = source.readUtf8Line()
}

/** The body's lines. */
fun ResponseBody.lineReader(): LineReader = LineReader(source())
