/*
 * Supports a video re-encode that waits on callbacks. ProgressTask polls the encoder's progress,
 * and CompletionListener turns the encoder's end into a Boolean resume. EncoderCancelHandler stops
 * the encoder when the waiting coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay

/**
 * The progress job beside a video re-encoding (transcodeVideo; R8 variant 23): every half second it hands
 * the encoder's percent, once the encoder exists and knows it, to [onProgress], until it is cancelled.
 */
class ProgressTask(
    private val pending: PendingHolder,
    private val onProgress: (Int) -> Unit,
    completion: Continuation<*>?,
    private val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * Starts run directly on the given continuation and ignores the scope argument; it returns
     * COROUTINE_SUSPENDED while run waits in delay.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        // A null encoder or a null progress skips that tick's report, so polling can begin before
        // the encoder exists. The loop ends only through cancellation, which delay observes.
        while (true) {
            (pending.encoder as Encoder?)?.progress()?.let(onProgress)
            delay(500L)
        }
    }
}

/** The end of a re-encoding resumes transcodeVideo: true when the export completed, false when it failed. */
class CompletionListener(private val continuation: CancellableContinuation<Boolean>) : EncoderListener {
    override fun onCompleted() {
        // The isActive check drops a result that arrives after cancellation or after an earlier
        // resume, because resuming twice would throw.
        if (continuation.isActive) continuation.resume(true)
    }

    override fun onError(error: Exception) {
        if (continuation.isActive) continuation.resume(false)
    }
}

/** Cancelling transcodeVideo cancels the running export (R8 variant 7). */
class EncoderCancelHandler(private val encoder: Encoder, private val variant: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        encoder.cancel()
    }
}
