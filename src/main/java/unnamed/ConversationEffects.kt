/*
 * Runs two of the conversation screen's long-lived effects for Java callers that pass a
 * continuation. followEvents collects the model's event stream and turns each event into a
 * snackbar, a reset of the draft and reply state, or a navigation step. followLifecycle ties the
 * model's active flag and reloads to the screen's resume and pause events until the effect is
 * cancelled.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** The conversation screen's effects, for their Java lambda classes (which pass their continuation). */
object ConversationEffects {
    /**
     * Follows the model's events: texts go to the snackbar, a sent message clears the draft and the reply, a
     * message that landed elsewhere opens that conversation, a blocked conversation closes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun followEvents(
        model: ChatViewModel, snackbar: Any?, navigator: Any?, draft: Any?, replyTarget: Any?,
        continuation: Continuation<*>,
    ): Any? = callWith(continuation) {
        val host = snackbar as SnackbarHostState
        val nav = navigator as NavController
        // Events are handled one at a time, and showSnackbar suspends until its snackbar leaves,
        // so events that follow an error wait behind it.
        model.events.collect { event ->
            when (event) {
                is ErrorMessage -> host.showSnackbar(event.text)
                is ErrorEventPlaceholder -> event.text?.let { host.showSnackbar(it) }
                is SentEventPlaceholder -> {
                    (draft as MutableState<Any?>).value = ""
                    (replyTarget as MutableState<Any?>).value = null
                }
                is MessageSentEvent -> {
                    // Popping first makes the other conversation replace this one on the back
                    // stack; an id of 42 opens route conversation/42.
                    nav.popBackStack()
                    nav.navigate("conversation/${event.conversationId}")
                }
                is SyncCompleteEvent -> nav.popBackStack()
            }
        }
    }

    /** While [lifecycle] is resumed, the model refreshes the conversation; when it pauses, it stops. */
    @JvmStatic
    fun followLifecycle(lifecycle: Lifecycle, model: MessageOwner, continuation: Continuation<*>): Any? = callWith(continuation) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    model.setActive(true)
                    model.reload(true)
                }
                Lifecycle.Event.ON_PAUSE -> model.setActive(false)
                else -> {}
            }
        }
        // Adding the observer replays the events up to the lifecycle's current state, so a screen
        // that is already resumed gets ON_RESUME and reloads at once.
        lifecycle.addObserver(observer)
        try {
            // Suspends until cancelled; the finally block then drops the observer and leaves the
            // model inactive, even if the screen is still resumed.
            suspendCancellableCoroutine<Unit> { }
        } finally {
            lifecycle.removeObserver(observer)
            model.setActive(false)
        }
    }
}
