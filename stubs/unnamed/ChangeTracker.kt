// Stands in for the snapshot apply-observer registration snapshotFlow makes, under the name ChangeTracker.
package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Holds the channels that get a signal on each applied change; the plain runtime applies none. */
class ChangeTracker : ChangeManager {
    private val channels = ArrayList<SendChannel<Any?>>()

    override fun unregister(changes: SendChannel<Any?>) {
        channels.remove(changes)
    }

    override fun dispose() {
        channels.clear()
    }
}
