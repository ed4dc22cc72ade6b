// Stands in for the read-observing snapshot of snapshotFlow under the name SnapshotReader.
package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * Reads a producer's value. The plain runtime has no snapshots: writes recompose instead of
 * notifying readers, so a read only runs the producer.
 */
class SnapshotReader(@JvmField val kind: Byte, @JvmField val readOnly: Boolean) {
    /** The apply-observer registration the reader holds while it is in use. */
    @JvmField var manager: Any? = null

    fun read(changes: SendChannel<Any?>, producer: () -> Any?): Any? = producer()
}
