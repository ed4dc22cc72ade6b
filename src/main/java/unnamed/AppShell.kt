/*
 * AppContent picks one body from the required release, the session and readiness, and starts the
 * session load when a signed-in start is not ready yet. LoginScreen wires a remembered SignInModel
 * to the signer panel, the bunker field and the snackbar. The version line opens ServerDialog,
 * which edits a remembered copy of the address until confirmed. AppOverlays watches
 * ExternalIntents.chooserResult and shows the chooser while it holds a NostrLink. ChooserDismiss
 * clears that flow, which closes the chooser.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialogKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.ReleaseInfo

/*
 * The app's shell around the navigation: what shows before it (the update-required screen, the login
 * screen, the wait for the user's data), the overlays above it, and the More tab.
 */

/** The version the app reports and shows. */
const val APP_VERSION = "1.5.4"

/**
 * The app's top level: a required update wins over everything; signed out, the login screen; signed in,
 * the navigation once the user's data is loaded (which a signed-in start asks for).
 */
@Composable
fun AppContent(components: AppComponents, signedIn: Boolean, ready: Boolean) {
    val release by components.requiredRelease.collectAsState()
    // Keyed on both values, so signing in restarts the effect. The start runs only when signed in
    // and not ready; a signed-out start or an already loaded user does nothing.
    LaunchedEffect(signedIn, ready) {
        if (signedIn && !ready) {
            SessionStart.start(components)
        }
    }
    // Reads the delegated state once, so the choice of body and the screen shown for it use the
    // same release.
    val required = release
    // Each body is its own group, so what one remembered is not read back by the next.
    val body = when {
        // The order matters: a release set after a 426 hides even the login screen. For example,
        // signed out with a release pending gives 0, not 1.
        required != null -> 0
        !signedIn -> 1
        !ready -> 2
        else -> 3
    }
    key(body) {
        when (body) {
            // Body 0 is chosen only when required is non-null, so the assertion holds.
            0 -> UpdateRequiredScreen(required!!)
            1 -> LoginScreen()
            // Fills the screen with a spinner while the first user load is pending.
            2 -> loading(Modifier.fillMaxSize(), currentComposer as ComposerImpl)
            else -> MainNavigation(components)
        }
    }
}

/** What shows above the navigation: the choice of app for a Nostr link (ExternalIntents.openNostrLink). */
@Composable
fun AppOverlays() {
    val request by ExternalIntents.chooserResult.collectAsState()
    // With no request, or one that is not a NostrLink, nothing is composed.
    val link = request as? NostrLink ?: return
    val context = LocalContext.current
    val composer = currentComposer as ComposerImpl
    // The colors come from the local the theme provides and are passed into the dialog's content.
    val colors = composer.consume(AppTheme.ShapeSet)
    // Remembered, so the same dismiss object is passed across recompositions.
    val dismiss = remember { ChooserDismiss() }
    AlertDialogKt.AlertDialog(dismiss, null, Modifier, null, null, null,
        { ScreenLambda(7.toByte(), 0, link, context, dismiss, colors).invoke(currentComposer, 0) }, composer)
}

/** Closes the app chooser: the pending request is dropped. */
class ChooserDismiss : Sampler {
    override fun invoke(): Any {
        // The next composition of AppOverlays sees null and returns early, which removes the
        // dialog.
        ExternalIntents.chooserResult.value = null
        return UnitValue.INSTANCE
    }
}

/** The screen of a release the server requires (HTTP 426): its text and the ways to get it (ContentLambda case 1). */
@Composable
fun UpdateRequiredScreen(release: ReleaseInfo) {
    val composer = currentComposer as ComposerImpl
    val colors = composer.consume(AppTheme.ShapeSet)
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        // The content is drawn by ContentLambda from the theme colors, the release and the
        // context.
        ContentLambda(colors as ThemeColors, release, context, 1.toByte()).h(currentComposer, 0)
    }
}

/**
 * The login screen: the app's name, the signer connection panel (a signer app on this phone, else a Nostr
 * Connect code to open or scan), and the server's address on the version line, which opens the
 * server-address dialog.
 */
@Composable
fun LoginScreen() {
    val components = LocalAppComponents.current
    val context = LocalContext.current
    // The "sign-in" key and the factory keep one SignInModel per owner across recompositions. The
    // components are captured only when the model is first created.
    val model: SignInModel = viewModel(key = "sign-in", factory = viewModelFactory { initializer { SignInModel(components) } })
    val panel by model.state.collectAsState()
    val host = rememberStateHolder2()
    LaunchedEffect(model) {
        // Runs as long as the model stays the same, and hands each message to the snackbar host.
        model.messages.flow.collect { host.load(it) }
    }
    val showServer = remember { mutableStateOf(false) }
    // Read once when the dialog state is created. Edits change only this copy until the dialog
    // confirms.
    val serverUrl = remember { mutableStateOf(components.preferences.serverUrl()) }
    // Rebuilt only when the model or the context changes, so the panel keeps a stable callback.
    val requestCode = remember(model, context) { RequestCode(model, context) }
    screen(stringResource(R.string.app_name), null, host, null, null, null, { _: Any? ->
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            ChatUiUtils.SignerConnectPanel(panel, false, requestCode, ModifierRoot.INSTANCE, currentComposer as ComposerImpl, 0)
            // Hides the bunker field while the panel is SignerWaiting. Leaving composition also
            // drops any bunker text typed so far.
            if (panel !is SignerWaiting) {
                BunkerEntry(model)
            }
            // Shows only the host when the address parses with one. A stored value with no scheme
            // has no host, so the whole string is shown instead.
            val serverHost = Uri.parse(components.preferences.serverUrl()).host ?: components.preferences.serverUrl()
            linkRow(stringResource(R.string.set_version, APP_VERSION, serverHost), { showServer.value = true }, null,
                currentComposer as ComposerImpl, 0)
        }
    }, currentComposer as ComposerImpl, 0, 0)
    // Tapping the version line sets showServer; both confirm and cancel clear it.
    if (showServer.value) {
        ServerDialog(components, serverUrl, showServer)
    }
}

/** The bunker sign-in: the bunker:// URI of the user's remote signer, handed to the model (ConnectHandler mode 0). */
@Composable
fun BunkerEntry(model: SignInModel) {
    val composer = currentComposer as ComposerImpl
    // Remembered inside BunkerEntry, so the text is lost whenever the field leaves composition.
    val uri = remember { mutableStateOf("") }
    // Single-line with one line minimum and maximum; a default mask of 0 uses every value given.
    textInput(stringResource(R.string.signer_bunker), uri.value, { typed: String -> uri.value = typed }, null, null,
        "bunker://…", true, 1, 1, false, false, composer, 0, 0)
    // Mask 28 is 4 + 8 + 16, so the modifier, the tone and the last flag take their defaults and
    // the label shows in the theme color.
    textButton(stringResource(R.string.signer_bunker_connect), { model.connectBunker(uri.value) }, null, null, false,
        composer, 0, 28)
}

/** The login panel's "open signer" and "new code": asks the model for a sign-in. */
class RequestCode(private val model: SignInModel, private val context: Context) : Action0 {
    override fun invoke(): Any {
        // Action0's invoke returns Any, so it ends with UnitValue.INSTANCE after handing the model
        // the context and a LinkOpener built on it.
        model.requestCode(context, LinkOpener(context, null, 0.toByte()))
        return UnitValue.INSTANCE
    }
}

/** The server-address dialog: the address to use; confirming stores it (LambdaTask case 15). */
@Composable
fun ServerDialog(components: AppComponents, url: MutableState<String>, visible: MutableState<Boolean>) {
    // Built on every composition and holds the url and visible states, so it reads the address
    // typed at the moment it is tapped.
    val save = LambdaTask(components, url as Callback3, visible as Callback3, 15.toByte())
    // Dismissing or cancelling only hides the dialog. The typed text stays in the remembered url,
    // so reopening shows the unsaved edit.
    AlertDialogKt.AlertDialog({ visible.value = false },
        { ButtonKt.TextButton(save, Modifier, true, { Text(stringResource(R.string.action_confirm)) }, currentComposer as ComposerImpl) },
        Modifier,
        { ButtonKt.TextButton({ visible.value = false }, Modifier, true, { Text(stringResource(R.string.action_cancel)) }, currentComposer as ComposerImpl) },
        null, null,
        { TextFieldKt.TextField(url.value, { typed: String -> url.value = typed }, Modifier, true, false, null, null, null, null, null, true, true, currentComposer as ComposerImpl) },
        currentComposer as ComposerImpl)
}

/** The More tab: the user, the destinations not on the bar, and the version line (AppNavContent case 1). */
@Composable
fun MoreScreen(navController: NavController) {
    val components = LocalAppComponents.current
    val composer = currentComposer as ComposerImpl
    val colors = composer.consume(AppTheme.ShapeSet)
    // Passed to AppNavContent as a State, so the More content reads user updates when it composes.
    val me = components.currentMe.collectAsState()
    screen(stringResource(R.string.nav_more), null, null, null, null, null,
        AppNavContent(navController, components, colors, me, 1.toByte()), composer, 0, 0)
}
