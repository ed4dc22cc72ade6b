/*
 * Shows the signer pairing screen and reacts to the poller's state with the pairing panel, a
 * billing link when over the account limit, and navigation once a device is paired. A tap on the
 * panel's request runs PairRequest, which launches the code request in the poller's scope and
 * hands each code to a LinkOpener. Routing after success depends on accountId, where null means a
 * new account.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.R

/**
 * Pairing an account's signer (route pair?account=&reason=): a new account, the signer of account [accountId]
 * again, or (reason "messaging") again with messaging permission. The signer connection panel shows the
 * pairing code to open or scan (SyncSuspendLambda variant 7 asks for it and follows the pairing); once paired,
 * a new account opens in place of this screen, a re-paired one goes back to where it came from. Over the plan's
 * account limit, billing is offered.
 */
@Composable
fun PairScreen(navController: NavController, accountId: Long?, reason: String?) {
    val components = LocalAppComponents.current
    val context = LocalContext.current
    // The key joins accountId and reason. Re-pairing account 5 for messaging ("pair-5-messaging")
    // gets a different poller from a plain re-pair ("pair-5-null") or a new pairing
    // ("pair-null-null").
    val poller: PairingStatusPoller = viewModel(key = "pair-$accountId-$reason",
        factory = viewModelFactory { initializer { PairingStatusPoller(components, accountId) } })
    val state = poller.state.value
    val overLimit = poller.overLimit.value
    val paired = poller.pairedDevice.value
    // Keyed on paired, the effect runs again only when the paired device changes. Popping first
    // removes this screen, and only a new pairing then opens "account/<id>".
    LaunchedEffect(paired) {
        if (paired != null) {
            navController.popBackStack()
            if (accountId == null) navController.navigate("account/${paired.id}")
        }
    }
    // Kept across recompositions until the poller or context changes, so the panel keeps getting
    // the same callback.
    val requestCode = remember(poller, context) { PairRequest(poller, LinkOpener(context, null, 0.toByte())) }
    // A reason of "messaging" wins over accountId, so a messaging re-pair of account 5 shows the
    // messaging title.
    val title = when {
        reason == "messaging" -> stringResource(R.string.msg_enable_messaging)
        accountId != null -> stringResource(R.string.acc_re_pair_signer)
        else -> stringResource(R.string.acc_pair)
    }
    screen(title, NavigateUp(navController), null, null, null, null, { _: Any? ->
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            val composer = currentComposer as ComposerImpl
            if (reason == "messaging") {
                messageText(stringResource(R.string.msg_repair_explanation), null, composer, 0)
            }
            ChatUiUtils.SignerConnectPanel(state, true, requestCode, ModifierRoot.INSTANCE, composer, 0)
            if (overLimit) {
                textButton(stringResource(R.string.bill_note_link), NavigateTo(navController, "billing"), null, null, false,
                    composer, 0, 28)
            }
        }
    }, currentComposer as ComposerImpl, 0, 0)
}

/** The pairing panel's "open signer" and "new code": asks the server for a pairing code and follows it. */
class PairRequest(private val poller: PairingStatusPoller, private val opener: LinkOpener) : Action0 {
    override fun invoke(): Any {
        val openLink: (String) -> Any? = { code -> opener.open(code) }
        // The request is tied to the poller's lifetime rather than the composition's.
        poller.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (SyncSuspendLambda(poller, openLink, null, 7.toByte()) as suspend CoroutineScope.() -> Any?)(this)
        }
        return UnitValue.INSTANCE
    }
}

/** A button that opens [route]. */
class NavigateTo(private val navController: NavController, private val route: String) : Sampler {
    override fun invoke(): Any {
        // Each tap pushes another copy of route, because no single-top option is passed.
        navController.navigate(route)
        return UnitValue.INSTANCE
    }
}
