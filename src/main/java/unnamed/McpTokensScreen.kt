/*
 * Builds the MCP token screen from a keyed loader, remembered form state and a screen scaffold.
 * McpTokensScreen gets the loader, reloads it on every resume, collects its state and hands
 * everything to McpScreenContent as the scaffold's body. McpTokensBody then draws the form
 * followed by one TokenRow per token. NavigateUp gives the back arrow.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.McpToken
import today.cypherpunk.emanator.data.McpTokens

/**
 * The MCP access tokens screen (route mcp_tokens, from Settings): the loaded form to create a token and the
 * tokens there are, reloaded on each resume (McpScreenContent mode 1 around ScreenBody).
 */
@Composable
fun McpTokensScreen(navController: NavController) {
    val components = LocalAppComponents.current
    val context = LocalContext.current
    // The fixed key gives one loader per view model store, so returning to the screen reuses the
    // same loader and its state. The factory runs only when no loader exists under that key.
    val loader: Callback2 = viewModel(key = "mcp_tokens",
        factory = viewModelFactory { initializer { EndpointFactory(components, 8.toByte()).invoke(this) as Callback2 } })
    // ON_RESUME fires when the screen first shows and again on each return to it, so the list
    // refreshes each time.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { loader.load() }
    val loadState = loader.state.collectAsState()
    // name and expiry survive activity recreation through rememberSaveable. created, busy and
    // shown use plain remember and are lost then.
    val name = rememberSaveable { mutableStateOf("") }
    // The first value is DEFAULT_EXPIRY_DAYS; a saved choice replaces it after recreation.
    val expiry = rememberSaveable { mutableStateOf(DEFAULT_EXPIRY_DAYS) }
    val created = remember { mutableStateOf<McpToken?>(null) }
    val busy = remember { mutableStateOf(false) }
    val shown = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val host = rememberStateHolder2()
    val body = McpScreenContent(loader, loadState as MutableState, context, name as MutableState, expiry as ColorScheme, scope,
        host, components, created as MutableState, busy as MutableState, shown as MutableState)
    // The title comes from resources, so it follows the language LocaleHelper applied.
    screen(stringResource(R.string.mcp_title), NavigateUp(navController), host, null, null, null, body,
        currentComposer as ComposerImpl, 0, 0)
}

/** The expiry chosen until the user picks one. */
private const val DEFAULT_EXPIRY_DAYS = 90

/** ScreenBody's MCP form: McpScreenContent mode 0 for the loaded tokens, then one card per token. */
@Composable
fun McpTokensBody(body: ScreenBody, columnScope: Any?, value: Any?) {
    // value must be McpTokens or the cast throws.
    val tokens = value as McpTokens
    val composer = currentComposer as ComposerImpl
    // The colors come from the AppTheme.ShapeSet composition local at this point of the tree.
    val colors = composer.consume(AppTheme.ShapeSet) as ThemeColors
    // The form is composed first in the given column scope, and the token rows follow below it.
    McpScreenContent(tokens, colors, body.state as MutableState, body.scope as kotlinx.coroutines.CoroutineScope,
        body.snackbar as StateHolder2, body.components as AppComponents, body.selection as ColorScheme,
        body.loader as Callback2, body.created as MutableState, body.context, body.busy as MutableState)
        .invoke(columnScope as ColumnScope, composer, 0)
    // Rows follow the list's order, and an empty list leaves only the form.
    for (token in tokens.tokens) {
        TokenRow(token as McpToken)
    }
}

/** A token there is: its name, the start of its secret, and when it expires (or that it has). */
@Composable
private fun TokenRow(token: McpToken) {
    infoRow(token.tokenName, token.preview, Modifier, true, currentComposer as ComposerImpl, 0, 0)
    val expires = token.expiresAt
    // A token without expiresAt shows no expiry line. Otherwise the label, a colon and a space,
    // and the value's text are joined.
    if (expires != null) {
        Text(stringResource(R.string.mcp_expires_label) + ": " + expires)
    }
}

/** A screen's back arrow: pops the back stack. */
class NavigateUp(private val navController: NavController) : Sampler {
    /**
     * popBackStack's Boolean result is ignored, so when there is nothing to pop the tap has no
     * effect here.
     */
    override fun invoke(): Any {
        navController.popBackStack()
        return UnitValue.INSTANCE
    }
}
