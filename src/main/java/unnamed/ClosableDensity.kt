/*
 * Gates a suspended caller on a lock: awaitIdle takes it and clears both flags, and then close or
 * cancel sets its flag and releases the lock.
 */
package unnamed

internal class ClosableDensity(val delegate: Density) : Density by delegate {
    val channel: SuspendLock = SuspendLock()
    var cancelled = false
    var finished = false

    fun close() {
        finished = true
        if (channel.isLocked()) {
            channel.unlock(null)
        }
    }

    fun cancel() {
        cancelled = true
        if (channel.isLocked()) {
            channel.unlock(null)
        }
    }

    suspend fun awaitIdle() {
        channel.lock()
        cancelled = false
        finished = false
    }

    suspend fun awaitFinished(): Boolean {
        if (!cancelled && !finished) {
            // Waits until the lock is released by close() or cancel()
            channel.lock()
            channel.unlock(null)
        }
        // True when cancel ran since the last awaitIdle, even if close also ran.
        return cancelled
    }
}
