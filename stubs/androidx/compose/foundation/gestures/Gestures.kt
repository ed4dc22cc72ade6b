// Stand-in for androidx.compose.foundation.gestures helpers the code awaits (no pointer events arrive here).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for the first down of a gesture. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) {
            return down
        }
    }
}

/** Waits for every pointer to go up (the up change) or the gesture to be consumed (null). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.pressed }) {
            return event.changes.firstOrNull()
        }
        // Only consumption cancels here. Compose also cancels when a pointer leaves the bounds or
        // is consumed in the final pass.
        if (event.changes.any { it.isConsumed }) {
            return null
        }
    }
}
