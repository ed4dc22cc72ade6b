/*
 * Awaits one of two pointer outcomes in a PointerScope, picked by the constructor used: a timeout
 * with a DragState waits for a drag, up or cancel, while a first up change waits for the next
 * down. The target is stored as Any and cast back in invoke by the mode byte.
 */
package unnamed

class GestureTracker private constructor(
    private val mode: Byte,
    private val timeoutMillis: Long,
    private val target: Any,
) {

    constructor(timeoutMillis: Long, dragState: DragState) : this(0, timeoutMillis, dragState)

    constructor(firstUp: PointerChange) : this(1, 0L, firstUp)

    suspend operator fun invoke(scope: PointerScope): Any {
        return when (mode) {
            0.toByte() -> awaitDragResult(scope, target as DragState)
            else -> awaitSecondDown(scope, target as PointerChange)
        }
    }

    private suspend fun awaitDragResult(scope: PointerScope, dragState: DragState): GestureResult {
        val change = scope.withTimeoutOrNull(timeoutMillis, DragTrackingBlock(dragState, 2)) as PointerChange?
        // The packed offset must differ from the "unspecified" marker.
        if (change != null && (dragState.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return GestureResult.Drag
        }
        // Reached on timeout or when the offset matches the marker; only an up in the current
        // event's first change counts, and it is consumed.
        val current = scope.pointerNode.currentEvent.changes.first() as PointerChange
        if (PointerEvents.changedToUp(current)) {
            current.consume()
            return GestureResult.Up
        }
        return GestureResult.Cancel
    }

    private suspend fun awaitSecondDown(scope: PointerScope, firstUp: PointerChange): PointerChange {
        scope.viewConfiguration()
        // Downs before this time are skipped: with a first up at 1000, a down at 1020 is ignored
        // and one at 1045 is returned.
        val minUptime = firstUp.uptimeMillis + 40L
        var change: PointerChange
        do {
            change = scope.awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        return change
    }
}
