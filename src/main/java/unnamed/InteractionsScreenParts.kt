/*
 * Screen-side pieces of the interactions view. InteractionsContent hands the scaffold padding to
 * InteractionsBody, which draws the account and type filters and then a lazy list of
 * InteractionRow cards, each with its own callbacks built here. Those callbacks lead back to the
 * view model: InteractionCall goes through performAction with a CardStatusSetter, and ReplyCall
 * goes through reply, which launches ReplyJob to create the reply and poll its post until it
 * settles. The filter choices live in two MutableStates owned by the caller, where null means no
 * filter, and the card states come from a map keyed by interaction id.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.AccountMini
import today.cypherpunk.emanator.data.Interaction
import today.cypherpunk.emanator.data.InteractionsResponse
import today.cypherpunk.emanator.data.Mention

/*
 * The interactions screen's parts (InteractionComposablesKt): its content with the filters and the cards,
 * the reply field's @mention completion, the re-polling while the server refreshes, and the card actions
 * handed to InteractionRow.
 */

/**
 * The reply field's @mention completion (MentionLookup): the lookups run in [scope] (the row's coroutine
 * scope) through [search], the model's loadMentions called with a query and a continuation.
 */
@Suppress("UNCHECKED_CAST")
class MentionController(scope: Any?, search: Any?) : MentionLookup({ scope as CoroutineScope }, { query ->
    val found = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (search as Function2<Any?, Any?, Any?>).invoke(query, continuation)
    }
    (found as? List<*>)?.filterIsInstance<Mention>() ?: emptyList()
})

/** The model's mention search as the reply field calls it: (query, continuation) to the mentions found. */
class MentionSearch(@JvmField val model: InteractionsViewModel) : j71 {
    // The query is cast to String and the continuation is passed straight through, so this must be
    // called with the continuation of a suspending caller.
    override fun h(first: Any?, second: Any?): Any? = model.loadMentions(first as String, second as p80)
}

/**
 * Sets the status of one action on a card (the onResult of InteractionsViewModel.performAction): kind 0 the
 * like, 1 the follow; 2 (mute) leaves the card as it is.
 */
class CardStatusSetter(@JvmField val kind: Byte) : j71 {
    /**
     * invoke delegates to h, so both call styles give the same card.
     */
    override fun invoke(first: Any?, second: Any?): Any? = h(first, second)

    override fun h(first: Any?, second: Any?): Any? {
        val card = first as CardState
        val status = second as ActionStatus
        // Any kind other than 0 or 1 returns the card unchanged, which is how a mute leaves no
        // status on it.
        return when (kind.toInt()) {
            0 -> card.update(likeStatus = status)
            1 -> card.update(followStatus = status)
            else -> card
        }
    }
}

/** A card's like (kind 0), follow (1) or mute (2): the action is published as the interaction's account. */
class InteractionCall(
    @JvmField val model: InteractionsViewModel,
    @JvmField val interaction: Interaction,
    @JvmField val kind: Byte,
) : Sampler, Callback0 {
    override fun invoke(): Any {
        // Kinds 0 and 1 map to like and follow; every other kind value is sent as mute.
        val action = when (kind.toInt()) {
            0 -> "like"
            1 -> "follow"
            else -> "mute"
        }
        // A new CardStatusSetter with the same kind tells performAction which status field of the
        // card to change.
        model.performAction(interaction, action, CardStatusSetter(kind))
        return UnitValue.INSTANCE
    }
}

/** A card's reply: (text, also like, also follow) to InteractionsViewModel.reply. */
class ReplyCall(@JvmField val model: InteractionsViewModel, @JvmField val interaction: Interaction) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(text: Any?, alsoLike: Any?, alsoFollow: Any?): Any {
        // Only a value exactly equal to true counts; null or any non-Boolean flag is taken as
        // false.
        model.reply(interaction, text as String, alsoLike == true, alsoFollow == true)
        return UnitValue.INSTANCE
    }
}

/** Opens a post of the app by id (post/{id}): the post an interaction answers, or the reply once made. */
class OpenThreadCall(@JvmField val navController: Any?) : Callback1 {
    override fun invoke(id: Any?): Any {
        (navController as NavController).navigate("post/$id")
        return UnitValue.INSTANCE
    }
}

/**
 * While the server is still gathering interactions (pending), reloads them every three seconds; the effect is
 * keyed on pending, so it stops once a load reports them gathered.
 */
class RefreshEffect(
    @JvmField val pending: Boolean,
    @JvmField val model: InteractionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callWith(continuation as Continuation<*>) {
        // The loop has no exit of its own, because pending is fixed for this instance. It runs
        // until the coroutine is cancelled, and delay is where that cancellation takes effect.
        while (pending) {
            // The wait comes before each refresh, so the first reload happens three seconds after
            // the effect starts, not at once.
            delay(3_000)
            model.refresh()
        }
    }
}

/**
 * A card's reply ("Sign and publish"): the reply is created as the interaction's account (POST /posts with
 * the reply fields), then followed until the signer has signed it and it is published, at most three
 * minutes; a signature still missing by then shows as stalled. "Also like" and "also follow" are sent once
 * the reply is created.
 */
fun InteractionsViewModel.reply(interaction: Interaction, text: String, alsoLike: Boolean, alsoFollow: Boolean) {
    // An interaction with no account cannot be answered, and blank text is dropped; both cases
    // return before the card is touched.
    val account = interaction.account ?: return
    if (text.isBlank()) {
        return
    }
    val key = interaction.id
    // The old reply id, status and message are cleared and creation is marked as running before
    // the job starts, so an earlier reply's result does not linger on the card.
    updateInteraction(key) { it.update(creating = true, replyStatus = null, replyId = null, message = null) }
    jl1.H(kx3.a0(this), null, ReplyJob(this, account, interaction, text, alsoLike, alsoFollow), 3)
}

/** The reply's job (InteractionsViewModel.reply). */
class ReplyJob(
    @JvmField val model: InteractionsViewModel,
    @JvmField val account: AccountMini,
    @JvmField val interaction: Interaction,
    @JvmField val text: String,
    @JvmField val alsoLike: Boolean,
    @JvmField val alsoFollow: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = interaction.id
        val api = model.components.api
        var post = try {
            // The reply's parent is the interaction's event; when no root is known, the root falls
            // back to that same event.
            api.createReply(account.id, text, interaction.eventId, interaction.author.pubkeyHex ?: "",
                interaction.rootEventId ?: interaction.eventId).post
        } catch (e: ApiException) {
            // A failed create ends the job with the card marked Failed; no like, follow or polling
            // follows it.
            model.updateInteraction(key) { it.update(creating = false, replyStatus = ActionStatus.Failed, message = errorMessage(e)) }
            return
        }
        // The first status shown comes from the create response, mapped through statusOf.
        model.updateInteraction(key) { it.update(creating = false, replyId = post.id, replyStatus = statusOf(post.status)) }
        // Like and follow are only sent once the reply exists, and only when the interaction is
        // not already liked or followed. They run through performAction, apart from the reply's
        // own polling.
        if (alsoLike && !interaction.liked) {
            model.performAction(interaction, "like", CardStatusSetter(0))
        }
        if (alsoFollow && !interaction.following) {
            model.performAction(interaction, "follow", CardStatusSetter(1))
        }
        // The deadline is fixed once, 180,000 ms (three minutes) from now, before the first poll.
        val deadline = System.currentTimeMillis() + 180_000
        // Polling ends on published, on failed, or at the deadline. With a two-second wait per
        // round, that is at most about ninety polls.
        while (post.status != "published" && post.status != "failed" && System.currentTimeMillis() < deadline) {
            delay(2_000)
            post = try {
                api.getPost(post.id).post
            } catch (e: ApiException) {
                model.updateInteraction(key) { it.update(message = errorMessage(e)) }
                // A failed poll keeps the last known post and only shows the error message.
                // continue goes back to the loop condition, so the deadline still applies.
                continue
            }
            val status = statusOf(post.status)
            val error = post.error
            // Each successful poll overwrites the message with the post's own error, which clears
            // an earlier poll-failure message when the post has none.
            model.updateInteraction(key) { it.update(replyStatus = status, message = error) }
        }
        // Only a post still waiting for a signature when the loop ends becomes Stalled; a post
        // left in publishing keeps its last polled status.
        if (post.status == "awaiting_signature" || post.status == "pending_signature") {
            model.updateInteraction(key) { it.update(replyStatus = ActionStatus.Stalled) }
        }
    }

    /** The card's reply status for a post status. */
    private fun statusOf(status: String?): ActionStatus = when (status) {
        "awaiting_signature", "pending_signature" -> ActionStatus.Approve
        "publishing" -> ActionStatus.Publishing
        "published" -> ActionStatus.Done
        "failed" -> ActionStatus.Failed
        else -> ActionStatus.Processing
    }
}

/**
 * The interactions screen's scaffold content (padding, composer, changed): the account and type filters, then
 * a card (InteractionRow) for each interaction they let through.
 */
class InteractionsContent(
    @JvmField val model: InteractionsViewModel,
    @JvmField val interactionsState: Any?,
    @JvmField val pending: Boolean,
    @JvmField val cardStates: Any?,
    @JvmField val colors: Any?,
    @JvmField val accountFilter: Any?,
    @JvmField val typeFilter: Any?,
    @JvmField val accountState: Any?,
    @JvmField val filterState: Any?,
    @JvmField val navController: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        InteractionsBody(this, padding)
        return UnitValue.INSTANCE
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun InteractionsBody(content: InteractionsContent, padding: Any?) {
    val model = content.model
    val accountFilter = content.accountFilter as MutableState<Any?>
    val typeFilter = content.typeFilter as MutableState<Any?>
    // The card states are read on every composition, as a map from interaction id to CardState.
    val cards = (content.cardStates as State<Any?>).value as Map<String, Any?>
    // Padding that is not PaddingValues, null included, gives no padding.
    val modifier = if (padding is PaddingValues) Modifier.padding(padding) else Modifier
    loadable((content.interactionsState as State<Any?>).value, ViewModelAction(model, 27.toByte()), modifier,
        { _: Any?, value: Any? ->
            val all = (value as InteractionsResponse).interactions as List<Interaction>
            // The accounts are gathered from the interactions themselves and deduplicated by id in
            // first-seen order; interactions without an account add none.
            val accounts = all.mapNotNull { it.account }.distinctBy { it.id }
            // With only one account there is nothing to choose, so the account filter is not
            // drawn.
            if (accounts.size > 1) {
                AccountFilter(accounts, accountFilter)
            }
            TypeFilter(typeFilter)
            divider(null, currentComposer as ComposerImpl, 0, 1)
            // Both filters use null for no restriction. A chosen account set also hides every
            // interaction that has no account, and an empty set shows nothing.
            val chosenAccounts = accountFilter.value as Set<Long>?
            val chosenType = typeFilter.value as String?
            val shown = all.filter { interaction ->
                (chosenAccounts == null || interaction.account?.id in chosenAccounts) &&
                    (chosenType == null || interaction.type == chosenType)
            }
            LazyColumn {
                // Keying items by interaction id keeps each card's composition with its own
                // interaction when the filters change the list. An interaction with no stored card
                // state gets a default CardState.
                items(shown, key = { it.id }) { interaction ->
                    InteractionComposablesKt.InteractionRow(
                        interaction,
                        cards[interaction.id] as CardState? ?: CardState(),
                        InteractionCall(model, interaction, 0.toByte()),
                        InteractionCall(model, interaction, 1.toByte()),
                        InteractionCall(model, interaction, 2.toByte()),
                        ReplyCall(model, interaction),
                        OpenThreadCall(content.navController),
                        MentionSearch(model),
                        currentComposer as UiComposer,
                        0,
                    )
                }
            }
        }, currentComposer as ComposerImpl, 0, 0)
}

/**
 * The account filter: a badge per account the interactions came to (all shown while none is picked), and a
 * button to unselect all of them (or to show all again).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AccountFilter(accounts: List<AccountMini>, selection: MutableState<Any?>) {
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // ids is the full set that a null selection stands for.
        val ids = accounts.map { it.id }.toSet()
        for (account in accounts) {
            val chosen = selection.value as Set<Long>?
            val on = chosen == null || account.id in chosen
            InteractionComposablesKt.TypeBadge(account.displayName ?: account.name ?: "", on,
                LoaderAction {
                    val current = (selection.value as Set<Long>?) ?: ids
                    val next = if (account.id in current) current - account.id else current + account.id
                    // This is the same toggle rule as SelectionToggle. For example, with accounts
                    // {1, 2, 3} and a null selection, tapping 3 gives {1, 2}; tapping 3 again
                    // gives {1, 2, 3}, which is stored as null.
                    selection.value = if (next == ids) null else next
                }, currentComposer as UiComposer, 0)
        }
        // The button shows R.string.int_all only when the selection is an empty set; in every
        // other case, null included, it shows R.string.int_unselect_all.
        val current = selection.value as Set<Long>?
        val label = stringResource(if (current != null && current.isEmpty()) R.string.int_all else R.string.int_unselect_all)
        textButton(label, StateAction(selection, 21.toByte()),
            null, null, false, currentComposer as ComposerImpl, 0, 28)
    }
}

/** The type filter: All, then reply, quote and mention (one at a time; the chosen one again shows all). */
@Composable
private fun TypeFilter(selection: MutableState<Any?>) {
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // The All badge is on only while no type is chosen, and tapping it clears the choice.
        InteractionComposablesKt.TypeBadge(stringResource(R.string.int_all), selection.value == null,
            LoaderAction { selection.value = null }, currentComposer as UiComposer, 0)
        // Each type is cast to String for its label. Tapping the chosen type again clears the
        // filter, so at most one type is ever selected.
        for (type in InteractionComposablesKt.interactionTypes) {
            InteractionComposablesKt.TypeBadge(InteractionComposablesKt.typeLabel(type as String, currentComposer as UiComposer),
                selection.value == type,
                LoaderAction { selection.value = if (selection.value == type) null else type },
                currentComposer as UiComposer, 0)
        }
    }
}
