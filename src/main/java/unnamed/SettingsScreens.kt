/*
 * Builds settings screen pieces with Jetpack Compose, mostly thin composables that wrap content in
 * SettingsSection, which draws a divider, a header and optional help text. AccountSection hosts
 * the whole screen: it refreshes components once, shows SettingsContent inside a scaffold and,
 * while its flag is set, a logout confirmation that runs logOut. saveSettings sends a settings map
 * to the API and on success stores the returned user and its theme. logOut asks the server to
 * delete the session and then clears the local session. toggleSetting exposes a chip to Java
 * callers.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.Billing
import today.cypherpunk.emanator.data.MediaSettings
import today.cypherpunk.emanator.data.User

@Suppress("FunctionName")
object SettingsScreens {

    @JvmField
    val MaxEdges = listOf(0, 1280, 1600, 2048, 2560, 3840)
    @JvmField
    val JpegQualities = listOf(60, 70, 75, 80, 85, 90, 95)
    @JvmField
    val VideoHeights = listOf(0, 480, 720, 1080, 1440)

    @Composable
    fun BillingSection(vb: NavController) {
        val c = LocalAppComponents.current
        // The fixed key returns the same view model from the current store owner on every
        // recomposition. The factory runs only when none exists yet, and it captures the
        // components read above.
        val fx: BillingViewModel = viewModel(
            key = "settings-billing",
            factory = viewModelFactory { initializer { BillingViewModel(c) } }
        )
        val state by fx.state.collectAsState()
        // Keyed on Unit, so load runs once when the section enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { fx.load() }
        // The state's data is cast to Billing?, so any value other than a Billing or null throws
        // here.
        val a = state.data as Billing?
        SettingsSection(stringResource(R.string.bill_title)) { ToggledBillingTitle(a, vb) }
    }

    @Composable
    fun ToggleSetting(label: String, checked: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
        val palette = LocalPalette.current
        val colors = checkRowColors(
            checkedColor = palette.secondaryText,
            uncheckedColor = palette.border,
            checkmarkColor = palette.text
        )
        CheckRow(
            checked = checked,
            onClick = onClick,
            label = { Text(label) },
            enabled = enabled,
            colors = colors
        )
    }

    @Composable
    fun CustomRelaysSection(user: User, onSave: suspend (List<String>) -> Unit) {
        // Keyed on the saved relay list: when user.settings.relays changes, the edit buffer
        // restarts from it; otherwise the edited list survives recreation.
        val relays = rememberSaveable(user.settings.relays) { mutableStateOf(user.settings.relays) }
        // The error and busy flags use plain remember, so unlike the relay list they reset when
        // the activity is recreated.
        val error = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }

        SettingsSection(
            stringResource(R.string.set_custom_relays),
            stringResource(R.string.set_custom_relays_help)
        ) { RelaysEditor(relays, onSave, error, busy) }
    }

    @Composable
    fun MediaSection(settings: MediaSettings, onChange: (MediaSettings) -> Unit) {
        val palette = LocalPalette.current
        SettingsSection(
            stringResource(R.string.media_title),
            stringResource(R.string.media_help)
        ) { MediaSettingsEditor(settings, palette, onChange) }
    }

    /**
     * Builds a Map<String, Any?> of the shape saveSettings takes, and each value keeps its own
     * type rather than being turned into a string.
     */
    fun MediaSettings.toQueryMap() =
        mapOf(
            "compress" to compress,
            "max_edge" to maxEdge,
            "quality" to quality,
            "photo_format" to photoFormat,
            "video_compress" to videoCompress,
            "video_resolution" to videoResolution,
            "video_quality" to videoQuality,
        )

    @Composable
    fun ProfileSection(user: User, onRefresh: () -> Unit) {
        val palette = LocalPalette.current
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            SectionHeader(stringResource(R.string.set_profile))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Avatar(user.picture, user.name, 56.dp)
                // weight(1f) gives the text column all the width left after the 56 dp avatar and
                // the 14 dp gap.
                Column(Modifier.weight(1f)) {
                    Text(user.name, color = palette.text, style = AppTypography.title)
                    Text(shortKey(user.pubkey), color = palette.hint, style = AppTypography.caption)
                }
            }
            // a blank bio is treated as missing
            val about = user.about?.takeUnless { it.isBlank() }
            if (about != null) {
                Text(about, color = palette.secondaryText, maxLines = 4, style = AppTypography.body)
            }
            SettingsButton(stringResource(R.string.set_refresh_profile), onRefresh)
        }
    }

    @Composable
    fun SettingsSection(title: String, help: String? = null, content: @Composable ColumnScope.() -> Unit) {
        // The divider comes before the header, so each stacked section is separated from the one
        // above it.
        SectionDivider()
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            SectionHeader(title)
            if (help != null) {
                Text(help, color = LocalPalette.current.hint, style = AppTypography.body)
            }
            content()
        }
    }

    @Composable
    fun AccountSection(navController: NavController) {
        val components = LocalAppComponents.current
        // The cast throws if the current local value is not an Activity.
        val activity = mx1.a.current as Activity
        val scope = rememberCoroutineScope()
        val host = rememberStateHolder2()
        // Lets the content read the latest components.me without restarting what captured it.
        val me = rememberUpdatedState(components.me)
        val logoutDialog = remember { mutableStateOf(false) }

        // Runs components.refresh once each time the screen enters composition.
        LaunchedEffect(Unit) { components.refresh() }
        SettingsScaffold(stringResource(R.string.set_title), { navController.popBackStack() }, host) {
            SettingsContent(me, scope, host, components, navController, activity, logoutDialog)
        }
        // The dialog stays up while the flag is true. One callback launches logOut in the
        // rememberCoroutineScope scope, which is cancelled if the screen leaves composition; the
        // other only clears the flag.
        if (logoutDialog.value) {
            ConfirmDialog(
                stringResource(R.string.set_logout_confirm),
                stringResource(R.string.set_logout),
                { scope.launch { logOut(components) } },
                { logoutDialog.value = false },
                false
            )
        }
    }

    /**
     * Returns false when withErrorReporting yields null. Otherwise it stores the returned user
     * through updateMe, writes that user's theme under the key "theme" with apply, which saves in
     * the background, and returns true.
     */
    suspend fun saveSettings(host: StateHolder2, components: AppComponents, settings: Map<String, Any?>) =
        withErrorReporting(host) { components.api.saveSettings(settings) }?.let {
            components.updateMe(it)
            components.prefs.shared.edit().putString("theme", it.user.settings.theme).apply()
            true
        } ?: false

    suspend fun logOut(components: AppComponents) {
        try {
            // Sends DELETE to the session endpoint; the response is not used.
            components.api.client.delete("/api/v1/session", lv0.l)
        } catch (e: Throwable) {
            // the local session is cleared even when the server call fails
        }
        components.clearSession()
    }

    /**
     * A choice chip as the Java screens call it (label, selected, enabled, onClick, composer, changed,
     * defaults; bit 4 of defaults leaves enabled at true): shows [x] when selected, and a tap runs
     * onClick.
     */
    @JvmStatic
    fun toggleSetting(label: String, selected: Boolean, enabled: Boolean, onClick: Any?, composer: Any?, changed: Int, defaults: Int) {
        // Worked example: defaults 5 gives 5 and 4 = 4, so isEnabled is true whatever enabled
        // says; defaults 1 gives 0, so the passed enabled value is used.
        val isEnabled = if (defaults and 4 != 0) true else enabled
        // The cast fails unless composer is a ComposerImpl, and a tap forwards onClick through
        // WidgetNodes.call.
        WidgetNodes.emit(composer as ComposerImpl, "FilterChip", Modifier, { Text(label) },
            WidgetElement.toggle(selected, { WidgetNodes.call(onClick) }, isEnabled))
    }
}
