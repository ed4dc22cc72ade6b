/*
 * Draws the messages inbox body and two pieces its header uses. On each composition, l42 reads
 * InboxState from inboxState. In one scrolling column it lays out the header, the relay-auth and
 * repair banners, any error, the conversation rows and the paging control, and it navigates
 * through the NavController it holds. InboxTabs forwards to ComposeUtils.MessageTabs, and
 * AccountChips draws a sideways-scrolling row of toggle buttons, one per account.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.AccountMini
import today.cypherpunk.emanator.data.Conversation

/**
 * The messages inbox under its scaffold (variant of the inbox screen): the header with tabs, account
 * and unread filters and "mark all read" (ContentLambda2 kind 1), the relay-auth and repair
 * banners, the conversations (each opens its conversation) and "load more".
 */
class l42(
    private val viewModel: q42,
    private val inboxState: State<*>,
    private val theme: ThemeColors,
    private val accounts: State<*>,
    private val navigator: androidx.navigation.NavController,
    private val showMarkAllRead: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    /** The inbox screen passes the theme as it reads it from the theme local (a d60; AppTheme provides ThemeColors). */
    constructor(
        viewModel: q42,
        inboxState: State<*>,
        theme: d60,
        accounts: State<*>,
        navigator: androidx.navigation.NavController,
        showMarkAllRead: State<*>,
    ) : this(viewModel, inboxState, theme as ThemeColors, accounts, navigator, showMarkAllRead)

    /**
     * padding is the scaffold's inner padding and must be PaddingValues; returning Unit fits
     * Function3.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        Inbox(padding as PaddingValues)
        return Unit
    }

    @Composable
    private fun Inbox(padding: PaddingValues) {
        val c = currentComposer
        // Reading the state here makes any change to it recompose the whole column.
        val state = inboxState.value as InboxState
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
            val inbox = state.inbox
            // The header and banners need an inbox reply, so until one arrives only the error,
            // loading and list parts can show.
            if (inbox != null) {
                // The header gets the states themselves rather than their values, so it reads
                // current values each time it recomposes.
                ContentLambda2(inbox, viewModel, uncheckedCast(inboxState), uncheckedCast(accounts), theme, uncheckedCast(showMarkAllRead))
                    .invoke(androidx.compose.foundation.lazy.itemScope, c, 0) // the header reads its scope as a list item's
                // Each banner shows only while its account list is non-empty.
                if (inbox.accountsRelayAuthBlocked.isNotEmpty()) {
                    ComposeUtils.NotAuthenticatedBanner(inbox, c as c81, 0)
                }
                if (inbox.accountsNeedingRepair.isNotEmpty()) {
                    // Choosing an account opens pairing for it; for example, account 42 goes to
                    // pair?account=42&reason=messaging.
                    ComposeUtils.RepairBanner(inbox.accountsNeedingRepair, v61 { account ->
                        navigator.navigate("pair?account=${(account as AccountMini).id}&reason=messaging")
                        Unit
                    }, c, 0)
                }
            }
            val error = state.error
            if (error != null) {
                errorBanner(error, c, 0)
            }
            // Loading with no rows shows a spinner, and no rows otherwise shows the nothing-unread
            // text; rows already present stay visible during a reload.
            if (state.loading && state.conversations.isEmpty()) {
                loading(null, c)
            } else if (state.conversations.isEmpty()) {
                emptyText(stringResource(R.string.msg_nothing_unread), Modifier.padding(16.dp), c, 0)
            }
            for (conversation in state.conversations) {
                conversation as Conversation
                // Each row gets the current tab and opens conversation/ followed by its id.
                ComposeUtils.ConversationRow(conversation, state.tab, t61 {
                    navigator.navigate("conversation/" + conversation.id)
                    Unit
                }, c as c81, 0)
            }
            // No next page hides the paging control; while a page loads, a spinner replaces the
            // button, so it cannot be tapped again.
            if (state.nextPage != null) {
                if (state.loadingMore) {
                    loading(Modifier.padding(16.dp), c)
                } else {
                    button(stringResource(R.string.action_load_more), Action { viewModel.loadMore() }, Modifier.padding(16.dp), true, false, c, 0, 0)
                }
            }
        }
    }
}

/** The inbox tabs under the name the inbox header calls them by: ComposeUtils.MessageTabs. */
object InboxTabs {
    @JvmStatic
    fun tabRow(selected: String, knownCount: Int, requestsCount: Int, onSelect: Callback1, composer: ComposerImpl, changed: Int) {
        ComposeUtils.MessageTabs(selected, knownCount, requestsCount, v61 { onSelect.invoke(it) }, composer as c81, changed)
    }
}

/** The account chips of a filter. */
object AccountChips {
    /** One chip per account (accounts, the ids chosen, onToggle(id), modifier): chosen ones in the waiting tone. */
    @JvmStatic
    fun chips(accounts: List<*>, selected: Set<*>, onToggle: Callback1, modifier: Any?, flag: Boolean, composer: ComposerImpl,
        changed: Int, defaults: Int) {
        // A null or non-Modifier argument falls back to the bare Modifier; the row scrolls
        // sideways when the chips overflow.
        Row((modifier as? Modifier ?: Modifier).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (account in accounts) {
                account as AccountMini
                // The label prefers name, then username, then the empty string.
                val name = account.name ?: account.username ?: ""
                // An empty selection counts as all chosen. With selected empty, every chip is in
                // the waiting tone; with {2}, only account 2 is.
                val chosen = selected.isEmpty() || account.id in selected
                // Tapping only reports the id; the tone changes when the caller passes a new
                // selected set.
                textButton(name, Action { onToggle.invoke(account.id) }, null, if (chosen) ButtonTone.Wait else ButtonTone.Plain, false,
                    currentComposer, 0, 0)
            }
        }
    }
}
