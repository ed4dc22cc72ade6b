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
 * One interaction card's state: how its like, follow and reply are going, the reply's post once created,
 * whether a reply is being created, and the message of the last failure.
 */
class CardState(
    @JvmField val likeStatus: ActionStatus? = null,
    @JvmField val followStatus: ActionStatus? = null,
    @JvmField val replyStatus: ActionStatus? = null,
    @JvmField val replyId: Long? = null,
    @JvmField val creating: Boolean = false,
    @JvmField val message: String? = null,
) {
    fun copy(
        likeStatus: ActionStatus? = this.likeStatus,
        followStatus: ActionStatus? = this.followStatus,
        replyStatus: ActionStatus? = this.replyStatus,
        replyId: Long? = this.replyId,
        creating: Boolean = this.creating,
        message: String? = this.message,
    ) = CardState(likeStatus, followStatus, replyStatus, replyId, creating, message)

    /** While the action is being published: the card as it is. */
    fun pending(action: NostrActionResult, onUpdate: (Boolean, String?) -> Unit): CardState = this

    /** The action settled: [onUpdate] learns whether it was published, and its error. */
    fun completed(action: NostrActionResult, onUpdate: (Boolean, String?) -> Unit): CardState {
        onUpdate(action.status == "published", action.error)
        return this
    }

    /** The action failed: [onUpdate] learns its message. */
    fun failed(error: ApiError, onUpdate: (Boolean, String?) -> Unit): CardState {
        onUpdate(false, error.detail)
        return this
    }
}

/** The card state under the name the view model keeps it by. */
typealias InteractionState = CardState

/** The API as the interactions view model reaches it. */
val InteractionsViewModel.repository: AppComponents get() = components

/** Updates the card of interaction [key] with [transform]. */
fun InteractionsViewModel.updateInteraction(key: String, transform: (CardState) -> CardState) {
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
        flow.value = LoadState(shown, true, null)
        flow.value = try {
            LoadState(model.components.api.getInteractions(), false, null)
        } catch (e: ApiException) {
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
 * (InteractionActionRunner); the card then shows it done or failed, with the failure's message.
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
        model.runInteraction(account, action, interaction, null) { ok, message ->
            published = ok
            error = message
        }
        model.updateInteraction(interaction.id) { card ->
            (onResult.h(card, if (published) ActionStatus.Done else ActionStatus.Failed) as CardState).copy(message = error)
        }
    }
}

/** The mention search's continuation frame (vk1): the step reached (q) and the value resumed with (o). */
class vk1(@JvmField val model: InteractionsViewModel, completion: p80?) : ContinuationImpl(completion) {
    @JvmField
    var o: Any? = null

    @JvmField
    var q: Int = 0

    override fun r(result: Any?): Any? {
        o = result
        q = q or Int.MIN_VALUE
        return model.loadMentions("", this)
    }
}
