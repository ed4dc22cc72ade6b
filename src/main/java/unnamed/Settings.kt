/*
 * Kotlin entry points for the settings screen that forward to existing lambdas. Each composable
 * builds a lambda of the right case and invokes it with the current composer and flags 0.
 * SettingsContent first collects the user flow and hands the result on through ScopeJoins. The
 * file also adds extension properties that expose User and UserSettings fields under the names the
 * settings code reads, plus a two-argument delete overload.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import today.cypherpunk.emanator.data.Billing
import today.cypherpunk.emanator.data.EmanatorApiClient
import today.cypherpunk.emanator.data.MediaSettings
import today.cypherpunk.emanator.data.Me
import today.cypherpunk.emanator.data.User
import today.cypherpunk.emanator.data.UserSettings

/*
 * The settings screen's parts that SettingsScreens.kt names: the billing loader and note, the custom relays
 * and media editors, and the screen's content (ComposeContentLambda kind 1).
 */

/** The settings screen's billing status: the "billing" loader (EndpointFactory's default). */
class BillingViewModel(components: AppComponents) :
    Callback2(components.dispatcher, "billing", Billing.serializer(), FetchBlock(components, null, 5.toByte()))

/** The billing section's text: the plan's state and until when, and the link to billing (SettingsScreenContent case 2). */
@Composable
fun ToggledBillingTitle(billing: Billing?, navController: NavController) {
    /**
     * Case 2 selects the billing text among SettingsScreenContent's bodies.
     */
    SettingsScreenContent(billing, navController, 2.toByte()).invoke(currentComposer, 0)
}

/** The custom relays editor: one relay per line, checked and saved (ScreenLambda case 11). */
@Composable
fun RelaysEditor(relays: MutableState<String>, onSave: suspend (List<String>) -> Unit, error: MutableState<String?>,
    busy: MutableState<Boolean>) {
    // Case 11 selects the relays editor among ScreenLambda's bodies.
    ScreenLambda(relays, onSave, error, busy, 11.toByte()).invoke(currentComposer, 0)
}

/** The media settings editor (ContentLambda case 21), telling [onChange] each new setting. */
@Composable
fun MediaSettingsEditor(settings: MediaSettings, colors: ThemeColors, onChange: (MediaSettings) -> Unit) {
    // A callback that already is a v61 is used as is; any other lambda is wrapped in MediaChange
    // so ContentLambda can call it.
    val change = onChange as? v61 ?: MediaChange(onChange)
    ContentLambda(colors, settings, change, 21.toByte()).h(currentComposer, 0)
}

/** A media-settings change as the editor calls it. */
class MediaChange(private val onChange: (MediaSettings) -> Unit) : v61 {
    override fun b(value: Any?): Any {
        // The cast throws ClassCastException if the editor passes anything but MediaSettings.
        onChange(value as MediaSettings)
        return UnitValue.INSTANCE
    }
}

/**
 * The settings screen's content (ComposeContentLambda kind 1): the user's sections while the user is known,
 * the device and MCP links, log out and the version line.
 */
@Composable
fun SettingsContent(
    me: State<StateFlow<Me?>>,
    scope: CoroutineScope,
    host: StateHolder2,
    components: AppComponents,
    navController: NavController,
    activity: android.app.Activity,
    logoutDialog: MutableState<Boolean>,
) {
    // Reads the StateFlow held in the state and collects it, so a new user value recomposes this
    // content.
    val current = me.value.collectAsState()
    // The casts require the collected state to be a MutableValue and the NavController to be an
    // AppNavigator, or they throw ClassCastException.
    ScopeJoins.settingsContent(current as MutableValue, scope, host, components, navController as AppNavigator, activity,
        logoutDialog as MutableValue).invoke(PaddingValues(0.dp), currentComposer, 0)
}

/** The user under the names the settings screen reads it by. */
val User.picture: String? get() = pictureUrl
val User.pubkey: String get() = pubkeyHex

/** The user's custom relays as the relays field edits them: one per line. */
val UserSettings.relays: String get() = customRelays.joinToString("\n")

/** DELETE of path with query parameters (none given here), its answer not read: the sign-out. */
suspend fun EmanatorApiClient.delete(path: String, params: Map<*, *>): Any? = delete(path, null)
