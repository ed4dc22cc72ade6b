/*
 * Coroutine bodies and collectors behind the post screen. Two effects react to the view model's
 * message flow and its deleted flag. A collector turns a reschedule's repost list into a schedule
 * route. A fetch lambda is what the post's cache calls to load the post.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The post screen's snackbar: shows each message of the post's actions (variant 3). */
class MessagesEffect(
    private val viewModel: PostViewModel,
    private val snackbar: SnackbarHostState,
    completion: Continuation<*>?,
    variant: Byte,
) : ScreenEffect(viewModel, snackbar, completion, variant) {
    override suspend fun run(scope: CoroutineScope) {
        // Collecting a shared flow never completes, so this effect runs until its scope is
        // cancelled when the screen leaves. showSnackbar suspends until each message is dismissed,
        // so later messages wait their turn.
        viewModel.messages.collect { message ->
            if (message != null) {
                snackbar.showSnackbar(message)
            }
        }
    }
}

/** Closes the post screen once its post is deleted (variant 1, keyed on the deleted flag). */
class CloseEffect(
    private val navigator: androidx.navigation.NavController,
    private val deleted: State<*>,
    completion: Continuation<*>?,
    variant: Byte,
) : ScreenEffect(navigator, deleted, completion, variant) {
    override suspend fun run(scope: CoroutineScope) {
        // The flag is read once per run, so the screen only closes when the effect is launched
        // again after deleted turns true.
        if (deleted.value == true) {
            navigator.popBackStack()
        }
    }
}

/** Opens the schedule screen of a rescheduled post with the accounts that repost it. */
class UpdateRequest(
    private val navigator: androidx.navigation.NavController,
    private val postId: Long,
) : FlowCollector<List<Long>> {
    override suspend fun emit(value: List<Long>) {
        // Ids are joined with commas: post 42 with reposts [3, 7] goes to
        // "schedule/42?reposts=3,7", and an empty list leaves the reposts value empty.
        navigator.navigate("schedule/$postId?reposts=" + value.joinToString(","))
    }
}

/** The post's fetcher for its cached flow (variant 3): GET /posts/{id}. */
class GroupedSuspendLambda(
    private val handler: ActionHandler,
    completion: Continuation<*>?,
    private val variant: Byte,
) : Function1<Any?, Any?> {
    /**
     * The fetch uses handler.postId, which is 0 unless the handler overrides it, so a handler
     * other than PostViewModel would request post 0.
     */
    override fun invoke(continuation: Any?): Any? = suspendCall(continuation as Continuation<*>) {
        handler.services.api.getPost(handler.postId)
    }
}

/** The post's cached flow collector: StateCallback's default case (results, then reload). */
typealias GroupedCollector = StateCallback
