/*
 * Two view models share a load-state cell. ActionHandler keeps results, and PostViewModel adds the
 * post screen's actions, polling and event flows on top. refresh loads and then starts polling,
 * each action goes through launchAction, and confirmation dialogs come back through confirm.
 * Several names are aliases of one object (post and results, loading and confirmAction, deleted
 * and busy, errors and messages, itemEvents and events), so a write through one name is seen
 * through the others.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.data.PostItem
import today.cypherpunk.emanator.data.PostResponse

/**
 * A view model showing one cached server reply: its load state in results (also uiState), loaded
 * by refresh. reload runs after a failed load (StateCallback's default case collects into it).
 */
abstract class ActionHandler(@JvmField val services: AppComponents) : ViewModel() {
    @JvmField
    val results = StateCell<LoadState>(PostEditUiState(null, true))

    /**
     * uiState is a getter over the same cell as results, not a copy.
     */
    val uiState: StateCell<LoadState>
        get() = results

    /** The post the reply is about on the post screen; 0 for other replies. */
    open val postId: Long
        get() = 0L

    abstract fun refresh()

    /**
     * Does nothing by default; only subclasses that override it react to a failed load.
     */
    open fun reload() {}

    companion object {
        /** Whether a post in this status is still on its way, so its screen polls it. */
        @JvmStatic
        fun isPending(status: String?): Boolean = PostScreenKt.PendingStates.contains(status)
    }
}

/**
 * The post screen's model (route post/{id}): the post reply in uiState (post), cached under
 * "post:{id}" and polled every 3 s while the screen is resumed (active) and the post is pending;
 * the post's actions with their running flag (loading, confirmAction), their messages for the
 * snackbar (errors, messages), a reschedule's repost accounts for the schedule screen (itemEvents,
 * events), and deleted (busy), which closes the screen.
 */
class PostViewModel(components: AppComponents, override val postId: Long) : ActionHandler(components) {
    val repository: AppComponents
        get() = services

    @JvmField
    val post = results

    @JvmField
    val loading = StateCell(false)

    /**
     * confirmAction is the same cell as loading, not a separate flag.
     */
    @JvmField
    val confirmAction = loading

    val isLoading: StateCell<Boolean>
        get() = loading

    @JvmField
    val deleted = StateCell(false)

    @JvmField
    val busy = deleted

    /**
     * With no replay and 16 extra slots, emitting only suspends once 16 messages are waiting on a
     * slow collector. A message emitted while nobody collects is dropped.
     */
    val errors = MutableSharedFlow<String?>(extraBufferCapacity = 16)

    val messages: MutableSharedFlow<String?>
        get() = errors

    /**
     * There is a single buffered slot, so a second reschedule result emitted before the first is
     * collected makes the emitter wait.
     */
    val itemEvents = MutableSharedFlow<List<Long>>(extraBufferCapacity = 1)

    val events: MutableSharedFlow<List<Long>>
        get() = itemEvents

    @JvmField
    var active = false

    @JvmField
    var pollJob: nm1? = null

    private var loadJob: Job? = null

    /** Shows the cached post, then the fetched one (SubmitPostCoroutine); a finished load starts polling. */
    @Suppress("UNCHECKED_CAST")
    override fun refresh() {
        // Cancelling the previous load first keeps two refreshes from both writing the result and
        // both starting polls.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            (SubmitPostCoroutine(this@PostViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
            // A poll started before the post was loaded ends at once, so it is awaited and started anew.
            pollJob?.job?.join()
            startPolling()
        }
    }

    /** A failed load starts polling too (StateCallback's default case). */
    override fun reload() = startPolling()

    @Suppress("UNCHECKED_CAST")
    fun startPolling() {
        // At most one poll runs at a time: a call made while a poll job is active, or while the
        // screen is inactive, returns without launching.
        if (!active || pollJob?.job?.isActive == true) {
            return
        }
        pollJob = nm1(viewModelScope.launch(block = PostRequestCoroutine(this, null) as suspend CoroutineScope.() -> Unit))
    }

    /** After an action the post may be pending again. */
    fun onPostSubmitted() = startPolling()

    /** A post action by name (POST /posts/{id}/{action}): retry_sign, rebroadcast, retry_publish, cancel. */
    fun runAction(action: String) = launchAction { services.api.postAction(postId, action) }

    /** An action on one of the post's reposts: retry_sign, publish_now, rebroadcast. */
    @Suppress("UNCHECKED_CAST")
    fun repostAction(repost: PostItem, action: String) = launchAction {
        (PostFetchCoroutine(this, repost.id, action, null) as suspend () -> Any?).invoke() as PostResponse
    }

    /**
     * Deletes the repost by the post's id and the repost's id; like the other actions, it runs
     * through launchAction.
     */
    fun cancelRepost(repost: PostItem) = launchAction { services.api.deleteRepost(postId, repost.id) }

    fun delete() {
        // Delete and reschedule are launched directly, not through launchAction, and differ only
        // in the PostFetcher mode, 0 or 1.
        viewModelScope.launch { PostFetcher(this@PostViewModel, 0).invoke() }
    }

    fun reschedule() {
        viewModelScope.launch { PostFetcher(this@PostViewModel, 1).invoke() }
    }

    /** Runs what a confirmation dialog confirmed. */
    fun confirm(kind: ConfirmKind) {
        // Each branch only launches work and returns at once; results arrive later through the
        // state cells and flows.
        when (kind) {
            ConfirmDelete -> delete()
            ConfirmCancelSchedule -> runAction("cancel")
            ConfirmReschedule -> reschedule()
            is ConfirmCancelRepost -> cancelRepost(kind.repost)
            is ConfirmRepostNow -> repostAction(kind.repost, "publish_now")
        }
    }

    private fun launchAction(call: suspend () -> PostResponse?) {
        // Each action gets its own coroutine in viewModelScope, so several can run together, and
        // all of them end when the model is cleared.
        viewModelScope.launch(block = uploadPost(this, call))
    }
}

/** What a confirmation dialog of the post screen asks about. */
sealed class ConfirmKind

object ConfirmDelete : ConfirmKind()

object ConfirmCancelSchedule : ConfirmKind()

object ConfirmReschedule : ConfirmKind()

data class ConfirmCancelRepost(val repost: PostItem) : ConfirmKind()

data class ConfirmRepostNow(val repost: PostItem) : ConfirmKind()
