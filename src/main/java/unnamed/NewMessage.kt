/*
 * Holds the new-message form as one immutable snapshot in a StateCell and replaces it only through
 * compare-and-set loops. This way the account load, the delayed people search, picking, clearing
 * and sending do not overwrite each other's fields. Each change goes through SearchState.copy,
 * whose mask chooses which fields are kept. The screen gets the model by key, starts the account
 * load once per model and collects the state. It then hands the form the model, the colors and a
 * host that swaps the form for the opened conversation.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.Account
import today.cypherpunk.emanator.data.Mention
import today.cypherpunk.emanator.data.StartedConversation

/*
 * Starting a conversation (route new_message): the sending account (one that can message), the recipient
 * found by a search of people, the message, and send.
 */

/**
 * The new-message form: the accounts, the chosen sender, the search query, the people found for it and
 * whether a search has answered, the chosen recipient, the message, whether it is being sent, and the
 * error of the last send.
 */
open class SearchState(
    @JvmField val accounts: List<Account> = emptyList(),
    @JvmField val selectedAccountId: Long? = null,
    @JvmField val query: String = "",
    @JvmField val matches: List<Mention> = emptyList(),
    @JvmField val searched: Boolean = false,
    @JvmField val recipient: Mention? = null,
    @JvmField val draft: String = "",
    @JvmField val sending: Boolean = false,
    @JvmField val error: String? = null,
) {
    /**
     * Bit n of mask keeps field n in declaration order, from accounts as bit 0 to error as bit 8.
     * A null passed for accounts, query, matches or draft must have its bit set, because the cast
     * or !! throws otherwise. The result is always a SelectionState, which keeps the cell's type.
     */
    companion object {
        /** The data-class copy with a default mask: a set bit n keeps field n of [state]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: SearchState, accounts: List<*>?, selectedAccountId: Long?, query: String?, matches: List<*>?,
            searched: Boolean, recipient: Mention?, draft: String?, sending: Boolean, error: String?, mask: Int,
        ): SelectionState = SelectionState(
            if (mask and 1 != 0) state.accounts else accounts as List<Account>,
            if (mask and 2 != 0) state.selectedAccountId else selectedAccountId,
            if (mask and 4 != 0) state.query else query!!,
            if (mask and 8 != 0) state.matches else matches as List<Mention>,
            if (mask and 16 != 0) state.searched else searched,
            if (mask and 32 != 0) state.recipient else recipient,
            if (mask and 64 != 0) state.draft else draft!!,
            if (mask and 128 != 0) state.sending else sending,
            if (mask and 256 != 0) state.error else error,
        )
    }
}

/** SearchState under the name the form and the accounts' arrival read it by. */
class SelectionState(
    accounts: List<Account> = emptyList(),
    selectedAccountId: Long? = null,
    query: String = "",
    matches: List<Mention> = emptyList(),
    searched: Boolean = false,
    recipient: Mention? = null,
    draft: String = "",
    sending: Boolean = false,
    error: String? = null,
) : SearchState(accounts, selectedAccountId, query, matches, searched, recipient, draft, sending, error) {
    /** The chosen account's id, as the accounts' arrival (StateCallback case 8) reads it. */
    @JvmField
    val selectedId: Long? = selectedAccountId
}

/**
 * The new-message form's model: the accounts arrive from the cached "accounts" load (the first that can
 * message is chosen, StateCallback case 8); the search runs 150 ms after the query stops changing (SearchTask);
 * selectAccount, onQuery and onDraft are StateActionHandler cases 11 to 13.
 */
open class SearchModel(@JvmField val app: AppComponents) : ViewModel() {
    /**
     * Starts with every field at its default: no accounts, no sender, and an empty query and
     * draft.
     */
    @JvmField
    val state = StateCell<SelectionState>(SelectionState())

    @JvmField
    var searchJob: CancellableTask? = null

    /** The app's objects under the name the accounts load reads the cache from. */
    @JvmField
    val source = app

    /**
     * Each call builds a fresh StateActionHandler bound to this model and invokes it with the
     * argument; the kind byte 11, 12 or 13 selects the body.
     */
    fun selectAccount(id: Long) {
        StateActionHandler(1, this, SelectionHolder::class.java, "selectAccount", "selectAccount(J)V", 0, 11.toByte()).invoke(id)
    }

    fun onQuery(query: String) {
        StateActionHandler(1, this, SelectionHolder::class.java, "onQuery", "onQuery(Ljava/lang/String;)V", 0, 12.toByte()).invoke(query)
    }

    fun onDraft(draft: String) {
        StateActionHandler(1, this, SelectionHolder::class.java, "onDraft", "onDraft(Ljava/lang/String;)V", 0, 13.toByte()).invoke(draft)
    }

    /** Chooses a person found by the search as the recipient. */
    fun pick(mention: Mention) {
        // Mask 0b111000011 keeps accounts, sender, draft, sending and error and replaces bits 2 to
        // 5: the query is emptied, the matches cleared, searched reset and the recipient set.
        update { SearchState.copy(it, null, null, "", emptyList<Mention>(), false, mention, null, false, null, 0b111000011) }
    }

    fun clearRecipient() {
        // Only bit 5 is clear in 0b111011111, so only the recipient changes, to null.
        update { SearchState.copy(it, null, null, null, null, false, null, null, false, null, 0b111011111) }
    }

    /** Starts the conversation with the message; [host] opens it once the server has it. */
    fun send(host: ScreenHost) {
        // Reads one snapshot. Without a sender or recipient, with a blank draft, or while a send
        // is running, the call does nothing. The draft sent is this snapshot's, trimmed, even if
        // it is edited meanwhile.
        val current = state.value
        val accountId = current.selectedAccountId ?: return
        val recipient = current.recipient ?: return
        if (current.draft.isBlank() || current.sending) {
            return
        }
        // Marks sending and clears the old error before launching, so a second tap during the
        // request hits the sending guard.
        update { SearchState.copy(it, null, null, null, null, false, null, null, true, null, 0b001111111) }
        viewModelScope.launch {
            try {
                val started: StartedConversation = app.api.startConversation(accountId, recipient.key, current.draft.trim())
                // Mask 0b100111111 replaces bits 6 and 7: the draft is emptied and sending ends,
                // while the error stays null; then the host opens the conversation.
                update { SearchState.copy(it, null, null, null, null, false, null, "", false, null, 0b100111111) }
                host.open(started.conversation.id)
            } catch (e: ApiException) {
                // Only ApiException is caught here; its message becomes the error and sending
                // ends, and the draft is kept for another try.
                update { SearchState.copy(it, null, null, null, null, false, null, null, false, e.errorMessage, 0b001111111) }
            }
        }
    }

    /** Loads the accounts (cache first) into the form. */
    fun loadAccounts() {
        // This model must be a SelectionHolder, or the cast throws ClassCastException inside the
        // launched coroutine.
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (AccountsFetchCoroutine(this@SearchModel as SelectionHolder, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }

    /**
     * Retries until compare-and-set succeeds against the value just read, so change may run
     * several times and must compute only from its argument.
     */
    private inline fun update(change: (SelectionState) -> SelectionState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current))) {
                return
            }
        }
    }
}

/** The new-message form's model under the name EndpointFactory (id 10) makes it by. */
class SelectionHolder(app: AppComponents) : SearchModel(app)

/**
 * The search of people for the recipient (kind 3): after 150 ms, the people (own accounts and earlier
 * peers too) matching [query], shown if the query has not changed meanwhile.
 */
class SearchTask(
    @JvmField val model: SearchModel,
    @JvmField val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 150 ms before asking the API; a failed search returns quietly and leaves the
        // matches as they were.
        delay(150L)
        val found = try {
            model.app.api.searchMentionsWithPeers(query)
        } catch (e: ApiException) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val matches = found.mentions as List<Mention>
        while (true) {
            val current = model.state.value
            // A result for a query that is no longer current is dropped, checked again on each
            // retry, so a slow answer never replaces results for newer text.
            if (current.query != query) {
                return
            }
            // Mask 0b111100111 replaces only bits 3 and 4: it sets the matches and sets searched
            // to true.
            val next = SearchState.copy(current, null, null, null, matches, true, null, null, false, null, 0b111100111)
            if (model.state.compareAndSet(current, next)) {
                return
            }
        }
    }
}

/** The new-message screen's host: opens the started conversation in place of the form. */
class ScreenHost(@JvmField val navigator: NavController) {
    fun open(conversationId: Long) {
        // Popping first removes the form from the back stack, so going back from the conversation
        // returns past it; id 42 opens "conversation/42".
        navigator.popBackStack()
        navigator.navigate("conversation/$conversationId")
    }
}

/** The cache-then-network accounts fetch of the new-message form (kind 2: SuspendInvoker's). */
class LoaderCoroutine(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    /**
     * Hands the target and kind to SuspendInvoker and returns its result unchanged.
     */
    override suspend fun invoke(): Any? = SuspendInvoker(target, kind)()
}

/** Applies what a flow emits as StateCallback does with [kind] (8: the new-message form's accounts). */
class BindingCollector(target: Any?, kind: Byte) :
    kotlinx.coroutines.flow.FlowCollector<Any?> by (StateCallback(target, kind) as kotlinx.coroutines.flow.FlowCollector<Any?>)

/** The app's objects under the names the message and account bodies reach the API and the cache by. */
val AppComponents.repository: ApiService get() = api
/**
 * Reads dispatcher on every access; no copy is kept.
 */
val AppComponents.cache: ThreadStore get() = dispatcher

/** The new-message screen (route new_message): the form (ComposeMessageContent variant 0). */
@Composable
fun NewMessageScreen(navController: NavController) {
    val components = LocalAppComponents.current
    // The fixed key keeps one holder per store owner, so recomposition reuses it. EndpointFactory
    // id 10 runs only when no holder is stored, and its result must be a SelectionHolder.
    val holder: SelectionHolder = viewModel(key = "new_message",
        factory = viewModelFactory { initializer { EndpointFactory(components, 10.toByte()).invoke(this) as SelectionHolder } })
    // Keyed on the holder, the load starts once per holder rather than on every recomposition; it
    // runs in viewModelScope, so leaving the composition does not cancel it.
    androidx.compose.runtime.LaunchedEffect(holder) { holder.loadAccounts() }
    val uiState = holder.state.collectAsState()
    val composer = currentComposer as ComposerImpl
    val colors = composer.consume(AppTheme.ShapeSet)
    // Rebuilt only when navController changes.
    val host = remember(navController) { ScreenHost(navController) }
    val fieldColors = fieldColorsOf(colors as ThemeColors)
    screen(stringResource(R.string.newmsg_message), NavigateUp(navController), null, null, null, null,
        ComposeMessageContent(holder, colors, fieldColors, host, uiState, 0.toByte()), composer, 0, 0)
}

/** The outlined fields' colors in the app's colors: accent when focused and for the cursor, secondary text otherwise. */
fun fieldColorsOf(colors: ThemeColors): FieldColors = FieldColors(colors.accent, colors.accent, colors.secondary)

/**
 * The inbox's model as EndpointFactory case 9 makes it (the same id the inbox screen's initializer v4 uses for
 * q42): the InboxViewModel, whose accounts the loader fills (StateCallback case 6, SuspendInvoker kind 1).
 */
class AccountsHolder(app: AppComponents) : InboxViewModel(app) {
    // Exposes the inherited components under the name app.
    val app: AppComponents get() = components
}
