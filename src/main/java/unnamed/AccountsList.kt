/*
 * Shows the managed accounts. AccountsListScreen gets or creates the shared "accounts" loader,
 * reloads it on every resume and draws its state inside the screen frame, with the pair action in
 * the top bar. AccountList draws the loaded list: an empty-state note, or one card per account,
 * each followed by a divider, with a pair button at the end. AccountCard shows each account's
 * avatar, name, short key and warnings, and a tap opens the account's route.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.Account

/**
 * The managed accounts (route accounts): the "accounts" loader's list, reloaded on each resume, with a pair
 * button in the top bar (AccountsScreen kind 2) and the list body of the route table (ScreenContentLambda
 * case 0).
 */
@Composable
fun AccountsListScreen(navController: NavController) {
    val components = LocalAppComponents.current
    // Keyed "accounts", so the owner gets back the same loader on each composition; the factory
    // runs only when no model with that key exists yet.
    val loader: Callback2 = viewModel(key = "accounts",
        factory = viewModelFactory { initializer { EndpointFactory(components, 1.toByte()).invoke(this) as Callback2 } })
    // Loads on every resume, the first one included, so coming back from another screen shows the
    // current list.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { loader.load() }
    val state = loader.state.collectAsState()
    val retry = LoaderRetry(loader)
    val actions = AccountsScreen(navController as unnamed.NavController, 2.toByte())
    screen(stringResource(R.string.nav_accounts), NavigateUp(navController), null, { _: Any? ->
        actions.invokeContent(null, currentComposer, 0)
    }, null, null, { _: Any? ->
        loadable(state.value, retry, Modifier, ScreenContentLambda(navController as unnamed.NavController, 0.toByte()),
            currentComposer as ComposerImpl, 0, 0)
    }, currentComposer as ComposerImpl, 0, 0)
}

/**
 * The accounts list body: with no account, the note and an add button (AccountsScreen kind 1); else one
 * card per account (ComposableCaseLambda case 3), then the pair button (AccountsScreen kind 0).
 */
@Composable
fun AccountList(accounts: List<*>, navController: NavController) {
    Column(Modifier.fillMaxWidth()) {
        // An empty list shows only the note and the add button, with no pair button below.
        if (accounts.isEmpty()) {
            AccountsScreen(navController as unnamed.NavController, 1.toByte()).invokeContent(this, currentComposer, 0)
        } else {
            for (account in accounts) {
                ComposableCaseLambda(account, navController, 3.toByte()).invoke(this, currentComposer, 0)
                divider(null, currentComposer as ComposerImpl, 0, 1)
            }
            // The pair button follows the last card, after its divider.
            AccountsScreen(navController as unnamed.NavController, 0.toByte()).invokeContent(this, currentComposer, 0)
        }
    }
}

/** The account list's parts. */
object AccountViews {
    /**
     * An account's card in the list: its avatar, name and key, and what needs attention (no signer,
     * messaging to repair, a relay that refuses it); a tap opens the account.
     */
    @JvmStatic
    fun accountCard(account: Account, navigator: Any?, composer: Any?, changed: Int) {
        AccountCard(account, navigator as NavController)
    }

    /** The account list's header: its title. */
    @JvmStatic
    fun accountHeader(scope: Any?, billingEnabled: Boolean?, composer: Any?, changed: Int) {
        sectionTitle(stringResource(R.string.nav_accounts), Modifier.padding(16.dp), 0L, null, currentComposer as ComposerImpl, 0, 12)
    }
}

@Composable
private fun AccountCard(account: Account, navController: NavController) {
    Row(
        Modifier.fillMaxWidth().clickable { navController.navigate("account/${account.id}") }.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        accountAvatar(account.toAccountMini(), 40f, null, currentComposer as ComposerImpl, 0)
        Column(Modifier.weight(1f)) {
            // The account is named by the first non-null of display name, name and username; with
            // none of them, the line is empty.
            Text(account.displayName ?: account.name ?: account.username ?: "")
            Text(shortKey(account.npub))
            // Each warning is its own line, and several can show at once.
            if (!account.hasSigner) {
                Text(stringResource(R.string.no_signer))
            }
            if (account.needsMessagingRepair) {
                Text(stringResource(R.string.acc_messaging_needs_repair))
            }
            val relay = account.relayAuthBlockedRelay
            // The relay warning needs both the blocked flag and a relay name; a blocked flag
            // without a name shows nothing.
            if (account.relayAuthBlocked && relay != null) {
                Text(stringResource(R.string.acc_relay_auth_blocked, relay))
            }
        }
    }
}
