// Stands in for the apply-observer handle of a snapshot (ObserverHandle) under the name ChangeManager.
package unnamed

import kotlinx.coroutines.channels.SendChannel

/** A registration that sends change signals to channels until disposed. */
interface ChangeManager {
    fun unregister(changes: SendChannel<Any?>)

    fun dispose()
}
