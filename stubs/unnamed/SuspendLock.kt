// Stand-in for kotlinx.coroutines.sync.Mutex as the decompiled code calls it under the name SuspendLock.
package unnamed

import kotlinx.coroutines.sync.Mutex

/** A suspending lock: lock waits until it is free; unlock(owner) frees it. */
class SuspendLock {
    private val mutex = Mutex()

    fun isLocked(): Boolean = mutex.isLocked

    suspend fun lock() = mutex.lock(null)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
