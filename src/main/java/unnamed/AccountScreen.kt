/*
 * Draws the account screen inside its scaffold. AccountScreenContent carries the screen's models,
 * states and helpers as untyped fields, and its invoke hands them with the scaffold padding to
 * AccountScreenBody, which casts them back. The body shows the detail loader's state. Once an
 * AccountDetail is loaded, it draws the header, details, settings, upcoming posts, recent events,
 * recent interactions and the danger zone in that order. Events and interactions each have their
 * own model and retry. The profile and relay refresh buttons run through AccountAction, which
 * reports a message and reloads the details.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.Account
import today.cypherpunk.emanator.data.AccountDetail
import today.cypherpunk.emanator.data.EventsResponse
import today.cypherpunk.emanator.data.Interaction
import today.cypherpunk.emanator.data.InteractionsResponse
import today.cypherpunk.emanator.data.NostrEvent
import today.cypherpunk.emanator.data.PostItem

/*
 * The account screen's content (AccountScreens.AccountScreen): the account's header, notices and settings,
 * its upcoming posts, its recent events (each can be boosted or quoted as another account) and recent
 * interactions, and the danger zone.
 */

/** The account screen's scaffold content (padding, composer, changed). */
class AccountScreenContent(
    @JvmField val detailModel: StateViewModel,
    @JvmField val eventsModel: StateViewModel,
    @JvmField val interactionsModel: StateViewModel,
    @JvmField val detailState: Any?,
    @JvmField val navController: Any?,
    @JvmField val accountId: Long,
    @JvmField val eventsState: Any?,
    @JvmField val interactionsState: Any?,
    @JvmField val scope: Any?,
    @JvmField val snackbar: Any?,
    @JvmField val container: Any?,
    @JvmField val boostTarget: Any?,
    @JvmField val quoteTarget: Any?,
    @JvmField val removeConfirm: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only the padding is passed on; the body reads the composer from the composition itself.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        AccountScreenBody(this, padding)
        return UnitValue.INSTANCE
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun AccountScreenBody(content: AccountScreenContent, padding: Any?) {
    // Each stored field is cast back to the type it must hold; a field of another type fails here
    // with a ClassCastException.
    val composer = currentComposer as ComposerImpl
    val nav = content.navController as NavController
    val state = (content.detailState as State<Any?>).value
    val scope = content.scope as CoroutineScope
    val snackbar = content.snackbar as StateHolder2
    val components = content.container as AppComponents
    loadable(state, LoaderRetry(content.detailModel), Modifier.padding(padding as androidx.compose.foundation.layout.PaddingValues),
        { _: Any?, value: Any? ->
            val detail = value as AccountDetail
            val account = detail.account
            val c = currentComposer as UiComposer
            AccountScreens.AccountHeader(account, c, 0)
            AccountScreens.AccountDetails(account, nav as NavRouter, c, 0)
            // Built anew on each composition of the content. Each runs its API call for this
            // account, shows the returned message and reloads the details.
            val refreshProfile = AccountAction(scope, snackbar, content.detailModel) { components.api.refreshProfile(account.id).message }
            val refreshRelays = AccountAction(scope, snackbar, content.detailModel) { components.api.refreshRelays(account.id).message }
            AccountScreens.AccountSettings(account, nav as NavRouter, refreshProfile, refreshRelays, c, 0)
            UpcomingPosts(detail.upcoming, nav)
            // Events and interactions keep their own load states, so their failure or retry leaves
            // the details in place. They are still drawn only inside the details' content, so
            // nothing of them shows until the account has loaded.
            RecentEvents((content.eventsState as State<Any?>).value, content.eventsModel,
                content.boostTarget as MutableState<Any?>, content.quoteTarget as MutableState<Any?>)
            RecentInteractions((content.interactionsState as State<Any?>).value, content.interactionsModel)
            // The removal confirmation state is handed to the danger zone, which is drawn last in
            // its own column.
            Column { DangerZoneContent(content.removeConfirm as unnamed.MutableState, 0.toByte()).invoke(this, currentComposer, 0) }
        }, composer, 0, 0)
}

/** The account's posts still to go out: each opens its post. */
@Composable
private fun UpcomingPosts(upcoming: List<*>, nav: NavController) {
    // With no upcoming posts, the whole section, header included, is left out.
    if (upcoming.isEmpty()) {
        return
    }
    AccountScreens.SectionHeader(stringResource(R.string.posts_filter_scheduled), null, currentComposer as UiComposer, 0, 2)
    for (item in upcoming) {
        val post = item as PostItem
        Column(Modifier.fillMaxWidth().clickable { nav.navigate("post/${post.id}") }.padding(16.dp)) {
            Text(post.content ?: "", maxLines = 3)
            // The time line appears only when Dates.parse returns a date; a missing or unparsable
            // scheduledAt shows the content alone.
            val at = Dates.parse(post.scheduledAt)
            if (at != null) {
                Text(stringResource(R.string.post_scheduled_for, Dates.format(at)))
            }
        }
        divider(null, currentComposer as ComposerImpl, 0, 1)
    }
}

/** The account's recent events: each can be opened, or boosted or quoted as another account. */
@Composable
private fun RecentEvents(state: Any?, model: StateViewModel, boostTarget: MutableState<Any?>, quoteTarget: MutableState<Any?>) {
    val context = LocalContext.current
    loadable(state, LoaderRetry(model), Modifier, { _: Any?, value: Any? ->
        for (item in (value as EventsResponse).events) {
            val event = item as NostrEvent
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(event.content ?: "", maxLines = 4)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val c = currentComposer as ComposerImpl
                    // Each button captures its own event, so choosing boost or quote on a row sets
                    // the target to that row's event.
                    textButton(stringResource(R.string.row_boost_as), LoaderAction { boostTarget.value = event }, null, null, false, c, 0, 28)
                    textButton(stringResource(R.string.row_quote_as), LoaderAction { quoteTarget.value = event }, null, null, false, c, 0, 28)
                    textButton(stringResource(R.string.action_open_in_client),
                        LoaderAction { ExternalIntents.openNostrLink(context, event.nevent, event.viewerUrl) }, null, null, false, c, 0, 28)
                }
            }
            divider(null, currentComposer as ComposerImpl, 0, 1)
        }
    }, currentComposer as ComposerImpl, 0, 0)
}

/** The account's recent interactions: who, what and when; each opens in a Nostr app. */
@Composable
private fun RecentInteractions(state: Any?, model: StateViewModel) {
    val context = LocalContext.current
    loadable(state, LoaderRetry(model), Modifier, { _: Any?, value: Any? ->
        for (item in (value as InteractionsResponse).interactions) {
            val interaction = item as Interaction
            Column(Modifier.fillMaxWidth().clickable {
                ExternalIntents.openNostrLink(context, interaction.nevent, interaction.viewerUrl)
            }.padding(16.dp)) {
                // An interaction without an author shows an empty name line.
                Text(interaction.author?.name ?: "")
                Text(interaction.content ?: "", maxLines = 3)
            }
            divider(null, currentComposer as ComposerImpl, 0, 1)
        }
    }, currentComposer as ComposerImpl, 0, 0)
}

/** An account action (refresh its profile or relays): its message in the snackbar, then the account again. */
class AccountAction(
    private val scope: CoroutineScope,
    private val snackbar: StateHolder2,
    private val model: StateViewModel,
    private val call: suspend () -> String?,
) : Callback0, Sampler {
    /**
     * Returns at once, while the call runs in the given scope and ends with it. A null message
     * shows nothing, and the details reload only after the call succeeds. An ApiException shows
     * its message, or its string form when the message is null, and skips the reload; other
     * exceptions are not caught here.
     */
    override fun invoke(): Any {
        scope.launch {
            try {
                call()?.let { snackbar.load(it) }
                model.load()
            } catch (e: ApiException) {
                snackbar.load(e.errorMessage ?: e.toString())
            }
        }
        return UnitValue.INSTANCE
    }
}
