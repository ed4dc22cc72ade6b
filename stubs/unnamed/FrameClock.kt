// Stands in for androidx.compose.runtime.MonotonicFrameClock as a transition state holds it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A frame clock; no frame runs in the plain runtime, so it never runs. */
class FrameClock {
    fun isRunning(): Boolean = false

    /** Waits for the next frame and hands its time to callback; here the frame comes at once. */
    suspend fun awaitFrame(callback: (Long) -> Unit) {
        callback(System.nanoTime())
    }

    /** withFrameNanos(onFrame) with an explicit continuation: no frame comes, so it waits until cancelled. */
    fun a(onFrame: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as kotlin.coroutines.Continuation<Any?>
        return suspend { kotlinx.coroutines.awaitCancellation() }.startCoroutineUninterceptedOrReturn(completion)
    }

    // ---- ui internals: withFrameNanos (the frame comes at once, at the current time)
    suspend fun withFrame(callback: (Long) -> Any?): Any? = callback(System.nanoTime())
}

// ---- withFrame called with the caller's continuation (SyncSuspendLambda 1)
@Suppress("UNCHECKED_CAST")
fun FrameClock.withFrame(callback: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
    suspendCall(continuation) { withFrame(callback as (Long) -> Any?) }
