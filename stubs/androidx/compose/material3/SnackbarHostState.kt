// Stand-in for androidx.compose.material3 SnackbarHostState, SnackbarData, SnackbarDuration, SnackbarResult.
package androidx.compose.material3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

/** What a snackbar shows. */
interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

/** The snackbar on show: its visuals and the ways it ends. */
interface SnackbarData {
    val visuals: SnackbarVisuals

    fun performAction()

    fun dismiss()
}

/**
 * Shows one snackbar at a time: showSnackbar suspends until the shown one is dismissed (by the host's timeout
 * or a tap on its action), later calls wait their turn. currentSnackbarData is state, so a host shows it.
 */
open class SnackbarHostState {
    private val mutex = Mutex()

    var currentSnackbarData: SnackbarData? by mutableStateOf(null)
        private set

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = showSnackbar(Visuals(message, actionLabel, withDismissAction, duration))

    suspend fun showSnackbar(visuals: SnackbarVisuals): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation -> currentSnackbarData = Data(visuals, continuation) }
        } finally {
            currentSnackbarData = null
        }
    }

    private class Visuals(
        override val message: String,
        override val actionLabel: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration,
    ) : SnackbarVisuals

    private class Data(
        override val visuals: SnackbarVisuals,
        private val continuation: CancellableContinuation<SnackbarResult>,
    ) : SnackbarData {
        override fun performAction() {
            if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
        }
    }
}

/** The host's timeout effect for data: dismisses it after 4 s (short) or 10 s (long); indefinite ones stay. */
fun snackbarTimeout(data: SnackbarData): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val millis = when (data.visuals.duration) {
        // These times are fixed here, unlike material3's host, which lets the platform
        // accessibility manager lengthen them, mainly for snackbars with an action.
        SnackbarDuration.Short -> 4000L
        SnackbarDuration.Long -> 10000L
        SnackbarDuration.Indefinite -> -1L
    }
    if (millis >= 0) {
        kotlinx.coroutines.delay(millis)
        data.dismiss()
    }
}
