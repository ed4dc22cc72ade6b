// Stand-in for the pointer-tracking fields (tracked pointer id and position) of the R8 class merged into ApiService, and RestrictedSuspendLambda.
package unnamed

import java.util.WeakHashMap

/** The base of the restricted suspend lambdas (the pointer-input ones): a SuspendLambda here. */
typealias RestrictedSuspendLambda = SuspendLambda

private class TrackedPointer {
    var id = -1L
    var position = 0L
}

private val trackedPointers = WeakHashMap<ApiService, TrackedPointer>()

private fun ApiService.tracked(): TrackedPointer = synchronized(trackedPointers) {
    trackedPointers.getOrPut(this) { TrackedPointer() }
}

/** The id of the pointer a tracker follows (-1 when none is down). */
var ApiService.trackedId: Long
    get() = tracked().id
    set(value) {
        tracked().id = value
    }

/** The last position of the tracked pointer (packed floats). */
var ApiService.trackedPosition: Long
    get() = tracked().position
    set(value) {
        tracked().position = value
    }
