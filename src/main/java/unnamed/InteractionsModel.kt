/*
 * Model-side pieces of the interactions screen: the type filter state, copy-style helpers on
 * CardState, extension functions on InteractionsViewModel, and the coroutine bodies it launches.
 * Every card change goes through updateInteraction, which hands a transform to updateActionState
 * keyed by interaction id. The refresh job moves interactionsFlow through a loading state to
 * either a result or an error. The action job publishes a like, follow or mute, records the
 * outcome on the card, and reloads the list after a successful mute.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import today.cypherpunk.emanator.data.AccountMini
import today.cypherpunk.emanator.data.Interaction
import today.cypherpunk.emanator.data.InteractionsResponse
import today.cypherpunk.emanator.data.NostrActionResult

/*
 * The interactions screen's model parts (InteractionsViewModel): its filter state, the state of each
 * interaction's card, and the jobs it launches (refresh, like/follow/mute, mention search).
 */

/** The interactions filter: the types shown (reply, quote, mention; none chosen shows all). */
class InteractionsUiState(@JvmField val types: Set<String> = emptySet()) {
    fun copy(types: Set<String> = this.types) = InteractionsUiState(types)
}

/**
 * The card (CardState) with some of its states changed: the like, follow and reply statuses, the reply's
 * post id, whether a reply is being created, and the message of the last failure.
 */
fun CardState.update(
    likeStatus: ActionState? = this.like,
    followStatus: ActionState? = this.follow,
    replyStatus: ActionState? = this.reply,
    replyId: Long? = this.replyPostId,
    creating: Boolean = this.replyCreating,
    message: String? = this.error,
): CardState = CardState(likeStatus, followStatus, mute, replyStatus, creating, replyId, message)

/** While the action is being published: the card as it is. */
@Suppress("UNUSED_PARAMETER")
fun CardState.pending(action: NostrActionResult, onUpdate: (Boolean, String?) -> Unit): CardState = this

/** The action settled: [onUpdate] learns whether it was published, and its error. */
fun CardState.completed(action: NostrActionResult, onUpdate: (Boolean, String?) -> Unit): CardState {
    // Only the status string "published" counts as success; any other status reports false,
    // together with the action's error.
    onUpdate(action.status == "published", action.error)
    return this
}

/** The action failed: [onUpdate] learns its message. */
fun CardState.failed(error: ApiError, onUpdate: (Boolean, String?) -> Unit): CardState {
    // A failure always reports false, with the error's detail as the message.
    onUpdate(false, error.detail)
    return this
}

/** The card state under the name the view model keeps it by. */
typealias InteractionState = CardState

/** The API as the interactions view model reaches it. */
val InteractionsViewModel.repository: AppComponents get() = components

/** Updates the card of interaction [key] with [transform]. */
fun InteractionsViewModel.updateInteraction(key: String, transform: (CardState) -> CardState) {
    // The transform is wrapped in a v61 so that updateActionState can apply it to the card stored
    // under key; the cast expects that stored value to be a CardState.
    updateActionState(key, object : v61 {
        override fun b(value: Any?): Any = transform(value as CardState)
    })
}

/** searchMentions, as the mention search calls it with its continuation frame. */
fun ApiService.loadMentions(query: String, continuation: Continuation<*>): Any? = callWith(continuation) { searchMentions(query) }

/** The view model's start job (pk1): its body is not in the first commit. */
class pk1(@JvmField val model: InteractionsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** The refresh (tk1): the interactions load (the loaded ones stay shown meanwhile); a failure keeps them with the error. */
class tk1(@JvmField val model: InteractionsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = model.interactionsFlow
        val shown = (flow.value as LoadState).data
        // The loading flag is raised first while the previous data stays in place, so the list
        // stays on screen during the reload.
        flow.value = LoadState(shown, true, null)
        flow.value = try {
            LoadState(model.components.api.getInteractions(), false, null)
        } catch (e: ApiException) {
            // Only ApiException is caught here; the old data is kept, loading is cleared, and the
            // exception becomes the state's error.
            LoadState(shown, false, e)
        }
    }
}

/** A card's state change (mk1, kind 0): the card with the action marked as in progress, by the caller's [onResult]. */
class mk1(@JvmField val onResult: j71, @JvmField val kind: Byte) : v61 {
    override fun b(value: Any?): Any? = onResult.h(value, ActionStatus.Processing)
}

/**
 * A like, follow or mute (rk1): the action is published as [account] and followed until it settles
 * (InteractionActionRunner); the card then shows it done or failed, with the failure's message. After a
 * mute the list loads again, without the muted author.
 */
class rk1(
    @JvmField val model: InteractionsViewModel,
    @JvmField val account: AccountMini,
    @JvmField val action: String,
    @JvmField val interaction: Interaction,
    @JvmField val targetId: String,
    @JvmField val onResult: j71,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var published = false
        var error: String? = null
        // runInteraction reports through this callback. published and error keep its last report
        // once it returns, and they stay false and null if it never calls back.
        model.runInteraction(account, action, interaction, null) { ok, message ->
            published = ok
            error = message
        }
        // onResult puts Done or Failed into the action's own status field. update then overwrites
        // the card's message with error, so a success with a null error clears any earlier
        // message.
        model.updateInteraction(interaction.id) { card ->
            (onResult.h(card, if (published) ActionStatus.Done else ActionStatus.Failed) as CardState).update(message = error)
        }
        // A muted author's interactions go: the list loads again.
        if (published && action == "mute") {
            // Only a published mute triggers a reload; a failed mute leaves the list as it is.
            model.refresh()
        }
    }
}
