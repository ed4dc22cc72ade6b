/*
 * Lets plain code run suspend work. suspendCall starts a suspend block directly on a continuation
 * the caller already holds. Snackbars and Refresh launch one suspend call in a scope passed
 * untyped, which must be a CoroutineScope or the cast throws ClassCastException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Runs block for code that calls a suspend function with its own continuation: the result, or
 * COROUTINE_SUSPENDED when block suspends and resumes the continuation later.
 */
@Suppress("UNCHECKED_CAST")
fun <T> suspendCall(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** Shows a message on a snackbar from code without a coroutine: launched in the screen's scope. */
object Snackbars {
    // The launched job is not returned, so only cancelling the whole scope can stop the snackbar
    // call.
    @JvmStatic
    fun show(scope: Any?, host: androidx.compose.material3.SnackbarHostState, message: String) {
        (scope as kotlinx.coroutines.CoroutineScope).launch { host.showSnackbar(message) }
    }
}

/** Reloads the current user (the navigation badges' summary) from code without a coroutine. */
object Refresh {
    @JvmStatic
    fun components(scope: Any?, components: AppComponents) {
        (scope as kotlinx.coroutines.CoroutineScope).launch { components.refresh() }
    }
}
