// Stand-in for the media library's player internals as ApiService's playback role uses them (PlaybackController, MessageHandler, ErrorReporter, PlaybackErrors, PlayerEvent).
package unnamed

import android.os.Handler
import android.os.Message

/** The player side that takes a new target time and reports errors. */
interface PlaybackController {
    val timing: PlaybackTiming
    val worker: PlaybackWorker
}

interface PlaybackTiming {
    var valueUs: Long
}

interface PlaybackWorker {
    val handler: PlaybackHandler

    fun verifyThread()
}

interface PlaybackHandler {
    val looperHandler: Handler
}

/** Builds the pending messages the playback worker sends. */
object MessageHandler {
    @JvmStatic
    fun obtainPending(): PendingMessage = PendingMessage()
}

/** A message to send to its target handler. */
class PendingMessage {
    @JvmField
    var message: Message? = null

    fun send() {
        message?.sendToTarget()
    }
}

interface ErrorReporter {
    val listener: PlaybackErrorListener
}

fun interface PlaybackErrorListener {
    fun onError(error: Any?)
}

/** Wraps a failure with its error code. */
object PlaybackErrors {
    @JvmStatic
    fun create(error: Throwable, code: Int): Any = IllegalStateException("playback error $code", error)
}

/** A player event. */
interface PlayerEvent
