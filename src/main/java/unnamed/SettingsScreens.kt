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
        // The key keeps one BillingViewModel per owner; the factory runs only when none exists
        // yet.
        val fx: BillingViewModel = viewModel(
            key = "settings-billing",
            factory = viewModelFactory { initializer { BillingViewModel(c) } }
        )
        val state by fx.state.collectAsState()
        // Loads once each time this enters composition, not on recomposition.
        LaunchedEffect(Unit) { fx.load() }
        // The cast throws if data holds a non-null value that is not Billing.
        val a = state.data as Billing?
        SettingsSection(stringResource(R.string.bill_title)) { ToggledBillingTitle(a, vb) }
    }

    @Composable
    fun ToggleSetting(s: String, v: Boolean, f: Boolean = true, t: () -> Unit) {
        val nav = LocalPalette.current
        val colors = checkRowColors(
            checkedColor = nav.secondaryText,
            uncheckedColor = nav.border,
            checkmarkColor = nav.text
        )
        CheckRow(
            checked = v,
            onClick = t,
            label = { Text(s) },
            enabled = f,
            colors = colors
        )
    }

    @Composable
    fun CustomRelaysSection(user: User, j1: suspend (List<String>) -> Unit) {
        // Keyed on the server relay list, so the edited copy survives recreation but resets
        // whenever that list changes.
        val tid = rememberSaveable(user.settings.relays) { mutableStateOf(user.settings.relays) }
        // These two are not saveable, so they reset on configuration change.
        val add = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }

        SettingsSection(
            stringResource(R.string.set_custom_relays),
            stringResource(R.string.set_custom_relays_help)
        ) { RelaysEditor(tid, j1, add, busy) }
    }

    @Composable
    fun MediaSection(settings: MediaSettings, v: (MediaSettings) -> Unit) {
        val nav = LocalPalette.current
        SettingsSection(
            stringResource(R.string.media_title),
            stringResource(R.string.media_help)
        ) { MediaSettingsEditor(settings, nav, v) }
    }

    /**
     * Keys are the snake_case parameter names; renaming one changes what the receiver sees.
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
    fun ProfileSection(user: User, t: () -> Unit) {
        val nav = LocalPalette.current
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
                Column(Modifier.weight(1f)) {
                    Text(user.name, color = nav.text, style = AppTypography.title)
                    Text(shortKey(user.pubkey), color = nav.hint, style = AppTypography.caption)
                }
            }
            // a blank bio is treated as missing
            val about = user.about?.takeUnless { it.isBlank() }
            if (about != null) {
                Text(about, color = nav.secondaryText, maxLines = 4, style = AppTypography.body)
            }
            SettingsButton(stringResource(R.string.set_refresh_profile), t)
        }
    }

    @Composable
    fun SettingsSection(s: String, s0: String? = null, f: @Composable ColumnScope.() -> Unit) {
        SectionDivider()
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            SectionHeader(s)
            if (s0 != null) {
                Text(s0, color = LocalPalette.current.hint, style = AppTypography.body)
            }
            f()
        }
    }

    @Composable
    fun AccountSection(vb: NavController) {
        val c = LocalAppComponents.current
        // The cast throws if the current value is not an Activity.
        val ui = mx1.a.current as Activity
        val scope = rememberCoroutineScope()
        val back = rememberStateHolder2()
        // Lets the content read the latest c.me without restarting what captured it.
        val wr = rememberUpdatedState(c.me)
        val tid = remember { mutableStateOf(false) }

        LaunchedEffect(Unit) { c.refresh() }
        SettingsScaffold(stringResource(R.string.set_title), { vb.popBackStack() }, back) {
            SettingsContent(wr, scope, back, c, vb, ui, tid)
        }
        if (tid.value) {
            // Logout runs in the composition scope, so leaving this screen cancels it.
            ConfirmDialog(
                stringResource(R.string.set_logout_confirm),
                stringResource(R.string.set_logout),
                { scope.launch { fetchSession(c) } },
                { tid.value = false },
                false
            )
        }
    }

    /**
     * Returns true only when the save succeeds; a null from withErrorReporting yields false and
     * leaves the current user and stored theme unchanged.
     */
    suspend fun syncSession(d: StateHolder2, c: AppComponents, i: Map<String, Any?>) =
        withErrorReporting(d) { c.api.saveSettings(i) }?.let {
            c.updateMe(it)
            // The saved theme is copied to shared preferences; apply() writes to disk
            // asynchronously.
            c.prefs.shared.edit().putString("theme", it.user.settings.theme).apply()
            true
        } ?: false

    suspend fun fetchSession(c: AppComponents) {
        try {
            c.api.client.delete("/api/v1/session", lv0.l)
        } catch (e: Throwable) {
            // the local session is cleared even when the server call fails
        }
        c.clearSession()
    }

    /**
     * A choice chip as the Java screens call it (label, selected, enabled, onClick, composer, changed,
     * defaults; bit 4 of defaults leaves enabled at true): shows [x] when selected, and a tap runs
     * onClick.
     */
    @JvmStatic
    fun toggleSetting(label: String, selected: Boolean, enabled: Boolean, onClick: Any?, composer: Any?, changed: Int, defaults: Int) {
        val isEnabled = if (defaults and 4 != 0) true else enabled
        WidgetNodes.emit(composer as ComposerImpl, "FilterChip", Modifier, { Text(label) },
            WidgetElement.toggle(selected, { WidgetNodes.call(onClick) }, isEnabled))
    }
}
