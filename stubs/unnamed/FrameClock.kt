// Stands in for androidx.compose.runtime.MonotonicFrameClock as a transition state holds it.
package unnamed

/** A frame clock; no frame runs in the plain runtime, so it never runs. */
class FrameClock {
    fun isRunning(): Boolean = false

    /** Waits for the next frame and hands its time to callback; here the frame comes at once. */
    suspend fun awaitFrame(callback: (Long) -> Unit) {
        callback(System.nanoTime())
    }
}
