// Stand-in for the media library's player internals as ApiService's playback role uses them (PlaybackController, PlaybackCallbacks, MessageHandler, ErrorReporter, PlaybackErrors, PlayerEvent).
package unnamed

import android.os.Handler
import android.os.Message

/**
 * The player side that takes a new target time and reports errors; PlayerListener forwards a
 * renderer's events to it (its callbacks, the last seek position, whether a seek went to the start,
 * and the stop handling, whose body is not in the first commit). A class, as PlayerListener sets its
 * fields; nothing in the first commit makes one.
 */
abstract class PlaybackController {
    abstract val timing: PlaybackTiming
    abstract val worker: PlaybackWorker

    @JvmField
    var callbacks: PlaybackCallbacks? = null

    @JvmField
    var positionUs: Long = 0L

    @JvmField
    var seekedToStart: Boolean = false

    abstract fun handleStop()
}

/** What a playback controller tells about the renderer: resume at a position, a new size, a seek, new frame data. */
interface PlaybackCallbacks {
    fun onResumeAt(positionUs: Long)

    fun onSize(width: Int, height: Int)

    fun onSeek()

    fun onData(frame: FrameData)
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
