/*
 * Listens to pointer events in the main pass and reacts only to mouse pointers: hover enter calls
 * hideLoading inside a coroutine launched in the given scope, and hover exit calls it directly.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun AwaitPointerEventScope.collectFlowEvents(
    loadingJob: CoroutineScope,
    hideLoading: () -> kotlinx.coroutines.Job?,
): Nothing {
    // The loop never breaks, which is why the return type is Nothing; it ends only when the
    // surrounding pointer-input coroutine is cancelled.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Only mouse hover enter and exit are handled
        if (event.changes[0].type == PointerType.Mouse) {
            when (event.type) {
                PointerEventType.Enter -> {
                    loadingJob.launch {
                        hideLoading()
                    }
                }
                PointerEventType.Exit -> hideLoading()
            }
        }
    }
}
