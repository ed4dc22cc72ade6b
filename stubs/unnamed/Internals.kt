// Stand-in for the Compose runtime's snapshot internals (Internals, ReadSnapshot); the plain runtime keeps no snapshots.
package unnamed

/** A snapshot whose reads an observer may record. */
class ReadSnapshot {
    fun readObserver(): Any? = null
}

/**
 * Snapshot entry points. The plain runtime keeps no snapshots, so there is no current one and
 * leaving or entering unobserved reads changes nothing.
 */
object Internals {
    @JvmStatic
    fun currentSnapshot(): ReadSnapshot? = null

    @JvmStatic
    fun enterNonObservable(snapshot: ReadSnapshot?): Any? = null

    @JvmStatic
    fun exitNonObservable(snapshot: ReadSnapshot?, previous: Any?, observer: Any?) {
    }

    @JvmStatic
    fun checkArgument(condition: Boolean) {
        require(condition)
    }
}
