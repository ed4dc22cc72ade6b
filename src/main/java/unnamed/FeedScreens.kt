/*
 * Builds the dashboard and schedule routes and the dashboard's body. feedScreen gets a
 * DashboardViewModel under a fixed key and collects its results. It passes them, with the discard
 * counter, the message state and an opener for posts, to a ComposeContentLambda inside the shared
 * screen scaffold, and DashboardContent draws a loaded Dashboard in one scrolling column.
 * repostsScreen keeps one ScheduleCallbacks per post, forwards its events to StateCallback and
 * opens the date and time pickers when ScheduleScreen sets their flags. The discard confirmation
 * and the pickers are composed after the screen, and only while their states ask for them.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import java.util.Locale
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.Dashboard
import today.cypherpunk.emanator.data.PostItem

/** The route wrappers of the dashboard (route dashboard) and the schedule screen (route schedule/{id}?reposts=). */
@Suppress("FunctionName")
object FeedScreens {
    /**
     * The dashboard: what waits for a signature, what never went out (with "discard all" and its
     * confirmation), what is scheduled and what was published, reloaded on resume and by pulling.
     */
    @JvmStatic
    fun feedScreen(navigator: NavController, composer: Composer, changed: Int) {
        // Read here, inside composition, so the factory's initializer (ViewModelInitializer kind
        // 4) builds the DashboardViewModel from these components.
        val components = LocalAppComponents.current
        // With the fixed key "dashboard", every visit under the same ViewModelStoreOwner reuses
        // one model, so its loaded results outlive recomposition.
        val viewModel: DashboardViewModel = viewModel(
            key = "dashboard",
            factory = viewModelFactory { addInitializer(DashboardViewModel::class, ViewModelInitializer(components, 4)) },
        )
        val loadState = viewModel.results.collectAsState()
        // The confirmation below opens while this is above zero and uses it as the plural count;
        // dismissing sets it back to 0.
        val discardCount = remember { mutableStateOf(0) }
        // Holds the text of the last discard result, shown as a notice atop the dashboard; null
        // shows nothing.
        val message = remember { mutableStateOf<String?>(null) }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Fires on every resume, the first one included, so coming back from a post or from
        // pairing reloads the dashboard.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.refresh() }
        // Opens a post by its effectiveId; the cast fails for any item that is not a PostItem.
        val onOpen = ParamCallback { item -> navigator.navigate("post/" + (item as PostItem).effectiveId) }
        screen(stringResource(R.string.nav_dashboard), null, null, null, null, null,
            ComposeContentLambda(viewModel, uncheckedCast(loadState), navigator, uncheckedCast(discardCount), context, onOpen,
                uncheckedCast(message)),
            currentComposer, 0, 0)
        // Example: with count 3, both the message and the confirm label use their plural form for
        // 3.
        val count = discardCount.value
        if (count > 0) {
            // Confirming launches the suspend viewModel.discard() in the remembered scope and puts
            // its returned text into message once it finishes; dismissing resets the count.
            ConfirmDialog(
                pluralStringResource(R.plurals.dash_discard_confirm, count, count),
                pluralStringResource(R.plurals.dash_discard_all, count, count),
                { scope.launch { message.value = viewModel.discard() } },
                { discardCount.value = 0 },
                true,
            )
        }
    }

    /**
     * The schedule screen of a post (its id, the repost accounts to preselect): the form
     * (ScheduleScreen), the date and time pickers it opens, and, once scheduled, the post.
     */
    @JvmStatic
    fun repostsScreen(navigator: NavController, postId: Long, repostIds: List<*>, composer: Composer, changed: Int) {
        val components = LocalAppComponents.current
        // The key carries the post id, so each post keeps its own ScheduleCallbacks. repostIds is
        // cast unchecked to List<Long> and is read only when that model is first created.
        @Suppress("UNCHECKED_CAST")
        val callbacks: ScheduleCallbacks = viewModel(
            key = "schedule-$postId",
            factory = viewModelFactory { initializer { ScheduleCallbacks(components, postId, repostIds as List<Long>) } },
        )
        // Starting from uiState.value lets the first frame show the model's current state.
        val state = callbacks.uiState.collectAsState(callbacks.uiState.value)
        // ScheduleScreen gets these flags to open the pickers; dismissing a dialog sets its flag
        // back to false.
        val dateOpen = remember { mutableStateOf(false) }
        val timeOpen = remember { mutableStateOf(false) }
        // Restarts only when the model instance changes; each one-off event goes to StateCallback
        // kind 2 together with the navigator.
        LaunchedEffect(callbacks) { callbacks.events.collect(StateCallback(navigator, 2)) }
        screen(stringResource(R.string.schedule_time), NavigateBack(navigator, 29), null, null, null, null,
            ScheduleScreen(uncheckedCast(state), callbacks, LocalPalette.current, navigator, postId, uncheckedCast(dateOpen),
                uncheckedCast(timeOpen)),
            currentComposer, 0, 0)
        if (dateOpen.value) {
            // Remembered inside the if, so the state is dropped when the dialog closes and each
            // opening starts fresh.
            val pickerState = rememberDatePickerState()
            // ContentLambda kind 18 takes the picker state before the model, while kind 19 below
            // takes the model first; the two argument orders differ.
            DatePickerDialog(
                onDismissRequest = { dateOpen.value = false },
                confirmButton = ContentLambda(pickerState, callbacks, dateOpen, 18),
            ) { DatePicker(pickerState) }
        }
        if (timeOpen.value) {
            // As with the date picker, closing the dialog forgets the chosen time.
            val pickerState = rememberTimePickerState()
            AlertDialog(
                onDismissRequest = { timeOpen.value = false },
                confirmButton = ContentLambda(callbacks, pickerState, timeOpen, 19),
                text = { TimePicker(pickerState) },
            )
        }
    }
}

/**
 * The dashboard under its pull to refresh (the dashboard reply): the discard result, the posts
 * awaiting signature, those that never went out with "discard all", those short of their relays,
 * the scheduled and the published ones; without accounts, the way to add one.
 */
class DashboardContent(
    private val navigator: AppNavigator,
    private val discardCount: MutableState<Any?>,
    private val context: Context,
    private val onOpen: ParamCallback,
    private val viewModel: DashboardViewModel,
    private val message: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * data must be a Dashboard or the cast throws; the body draws under the current composer and
     * returns Unit to fit Function4.
     */
    override fun invoke(scope: Any?, data: Any?, composer: Any?, changed: Any?): Any? {
        Dashboard(data as Dashboard)
        return Unit
    }

    @Composable
    private fun Dashboard(dashboard: Dashboard) {
        val c = currentComposer
        val theme = LocalPalette.current
        // Every section sits in one scrolling column, 8 dp apart, so all rows are composed at once
        // rather than lazily.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val shown = message.value as String?
            if (shown != null) {
                Channels.notice(shown, null, c, 0, 2)
            }
            // Without accounts, only the prompt and the add button are drawn; return@Column skips
            // all sections even if their lists hold posts.
            if (!dashboard.hasAccounts) {
                emptyText(stringResource(R.string.msg_no_accounts), Modifier.padding(16.dp), c, 0)
                button(stringResource(R.string.msg_add_account), Action { navigator.navigate("pair") }, Modifier.padding(16.dp), true, false, c, 0, 0)
                return@Column
            }
            Section(stringResource(R.string.posts_filter_awaiting_signature), dashboard.waiting)
            val failed = dashboard.failed
            // The header shows when either the total is positive or rows exist. Example:
            // failedTotal 12 with 5 failed rows gives a header and a discard-all button worded for
            // 12 above 5 rows. failedTotal 0 with rows gives the header without the button.
            if (dashboard.failedTotal > 0 || failed.isNotEmpty()) {
                val total = dashboard.failedTotal
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Locale.ROOT keeps the uppercasing the same whatever the device language is.
                    Text(pluralStringResource(R.plurals.dash_never_went_out_total, total, total).uppercase(Locale.ROOT),
                        Modifier.weight(1f), color = theme.tertiary)
                    if (total > 0) {
                        // TaskRunner kind 22 gets the dashboard and the discard counter that opens
                        // feedScreen's confirmation.
                        textButton(pluralStringResource(R.plurals.dash_discard_all, total, total),
                            TaskRunner(dashboard, discardCount, 22), null, ButtonTone.Short, false, c, 0, 0)
                    }
                }
                Rows(failed)
            }
            // Posts that went out short of their relays.
            Section(stringResource(R.string.posts_filter_short), dashboard.unreached)
            Section(stringResource(R.string.posts_filter_scheduled), dashboard.upcoming)
            Section(stringResource(R.string.posts_filter_published), dashboard.recent)
        }
    }

    @Composable
    private fun Section(title: String, posts: List<*>) {
        // An empty list draws neither title nor rows, so an empty section leaves no heading
        // behind.
        if (posts.isEmpty()) {
            return
        }
        sectionTitle(title, Modifier.padding(horizontal = 16.dp), LocalPalette.current.tertiary, null, currentComposer, 0, 8)
        Rows(posts)
    }

    @Composable
    private fun Rows(posts: List<*>) {
        for (post in posts) {
            // Each row opens through onOpen, so tapping navigates by the post's effectiveId; the
            // cast requires PostItem entries.
            PostViews.PostRow(post as PostItem, UnaryCallback { onOpen.invoke(it) }, null, null, null, null, null, null,
                currentComposer, 0, 252)
        }
    }
}
