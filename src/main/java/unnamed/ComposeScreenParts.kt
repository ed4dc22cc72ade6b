/*
 * Holds the compose screen's Kotlin helpers and two parts of the screen itself: h, its
 * long-running effect, and o20, the scrolling body drawn inside the padding it is given. o20 reads
 * uiState and the text state on every recomposition and routes each control to viewModel, mostly
 * through StateActionHandler references to ComposeModel methods. h collects the app's
 * shared-content events and the model's events until its scope ends. The launchers and the pending
 * capture are created by the caller and only used here.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenuKt
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.Mention

/** The compose screen's helpers that its Java lambdas hand on to. */
object ComposeScreenParts {
    /** Offers picked media to the video prompt (UriFilter), for the account chosen. */
    @JvmStatic
    fun filterMedia(viewModel: ComposeViewModel, uris: List<Uri>) {
        // The account is read once, when the files arrive, and travels with them, so UriFilter
        // works with the account the files were picked for.
        val accountId = viewModel.state.value.accountId
        // Launched in the model's scope, so the filter outlives the composable that picked the
        // files and stops only when the model is cleared.
        viewModel.viewModelScope.launch { UriFilter(viewModel, uris, accountId)() }
    }

    /** The AI error box's action (kind 7): a way to billing when the error is the paywall. */
    @JvmStatic
    fun aiErrorAction(aiState: u6, onBillingClick: t61, composer: ComposerImpl) {
        // When aiState.g is false nothing is drawn, so the error box has no action.
        if (aiState.g) {
            textButton(stringResource(R.string.nav_billing), onBillingClick, null, ButtonTone.Wait, false, composer, 0, 0)
        }
    }

    /** The video prompt's title (mt kind 2). */
    @JvmStatic
    fun videoTitle(theme: Palette, composer: ComposerImpl) {
        Text(stringResource(R.string.video_choice_help), color = theme.textPrimary)
    }

    /** A failed upload's dismiss icon (mt kind 3). */
    @JvmStatic
    fun closeIcon(theme: Palette, composer: ComposerImpl) {
        Icon(ImageVector.named("Filled.Close"), null, Modifier, theme.textSecondary)
    }

    /** The video prompt's dismiss button (t kind 6): attaches the other files only. */
    @JvmStatic
    fun cancelChoice(onChoose: Function1<Any?, Any?>, composer: ComposerImpl) {
        // onChoose is called with null instead of a choice; the button is always enabled.
        textButton(stringResource(R.string.action_cancel), Action { onChoose.invoke(null) }, null, null, false, composer, 0, 0)
    }
}

/**
 * The compose screen's effect (kind 10): text and media shared into the app (or a quoted post) go
 * into the composer as they arrive (StateCallback 3), and where the composer says to go once the
 * post is saved (StateCallback 2: its schedule, or the post), after keeping the account as the last
 * one used and dropping the draft sent. Kind 26 (the inbox's, keyed on its lifecycle) does nothing: its body is
 * not known.
 */
class h(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) :
    ScreenEffect(first, second, completion, kind), j71 {
    /**
     * run suspends while eventFlow is collected, so the effect stays active until its scope is
     * cancelled or that flow completes.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() != 10) {
            return
        }
        val viewModel = first as ComposeViewModel
        // The navigation collector is built once from second and reused for every event.
        val navigate = StateCallback(second, 2) as FlowCollector<Any?>
        // Launched as a child of scope, so shared content keeps arriving while the loop below
        // suspends on eventFlow, and cancelling scope stops both.
        scope.launch { viewModel.container.events.collect(StateCallback(viewModel, 3) as FlowCollector<Any?>) }
        viewModel.eventFlow.collect { event ->
            viewModel.state.value.accountId?.let {
                // apply writes the preference asynchronously, so navigation below does not wait
                // for storage.
                viewModel.container.settings.prefs.edit().putLong("last_account_id", it).apply()
            }
            // The draft key and its .account companion are removed in one edit, and only after
            // that does navigation run.
            viewModel.drafts.edit().remove(viewModel.draftKey).remove(viewModel.draftKey + ".account").apply()
            navigate.emit(event)
        }
    }

    /**
     * invoke and h both route to ScreenEffect's invoke, so starting the effect under either name
     * behaves the same.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = super<ScreenEffect>.invoke(scope, continuation)

    override fun h(first: Any?, second: Any?): Any? = invoke(first, second)
}

/**
 * The compose screen's body: the account posting, the text (or, for a restored draft, its preview
 * until edited) with @mention suggestions, the attachments and their uploads, adding photos,
 * videos, a camera photo or files, the AI assist panel, the send error, and sending (to scheduling)
 * or publishing at once.
 */
class o20(
    private val uiState: State<*>,
    private val navigator: vb2,
    private val viewModel: s30,
    private val theme: d60,
    private val text: State<*>,
    private val mediaLauncher: vz1,
    private val context: Context,
    private val pendingCapture: Any?,
    private val captureLauncher: vz1,
    private val fileLauncher: vz1,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * uiState is read once per composition and the same snapshot goes to every section, so all
     * parts of one pass agree on the state.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val state = uiState.value as ComposeUiState
        // The column scrolls as a whole, so every section shares one scroll position. The given
        // padding is applied before the fixed 16 dp margin.
        Column(
            Modifier.padding(padding as PaddingValues).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The loading indicator is added above the other sections, not in place of them, so
            // the form stays visible while loading.
            if (state.loading) {
                loading(null, currentComposer)
            }
            AccountPicker(state)
            Editor(state)
            for (item in state.attachments) {
                // Each row's remove action captures its own attachment's id, so a tap removes that
                // item wherever it sits in the list.
                ComposeUtils.UploadStatusRow(item, t61Of { viewModel.removeAttachment(item.id) }, currentComposer, 0)
            }
            Attach(state)
            // The draft comes from the text state, not uiState; text that is only whitespace
            // counts as empty for the AI panel.
            val draft = (text.value as TextFieldValue).text
            ComposeUtils.AiAssistPanel(state, draft.isNotBlank(), viewModel,
                t61Of { navigator.navigate("billing") }, currentComposer, 0)
            val error = state.errorMessage
            // A null errorMessage draws nothing; otherwise the message appears above the send
            // buttons in the theme's danger color.
            if (error != null) {
                Text(error, color = theme.danger)
            }
            Send(state)
        }
        return Unit
    }

    @Composable
    private fun AccountPicker(state: ComposeUiState) {
        // The label comes from the account whose id matches state.accountId; with no match, or no
        // account chosen, the label is empty.
        val selected = state.accounts.firstOrNull { it.id == state.accountId }
        // Whether the menu is open is kept only in this composition, so it is closed again once
        // the picker leaves and re-enters the tree.
        val open = remember { mutableStateOf(false) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.acc_account), color = theme.textSecondary)
            // While state.editing is true the account shows as fixed text with no menu, so it
            // cannot be changed.
            if (state.editing) {
                Text(selected?.displayName ?: "", color = theme.textPrimary, modifier = Modifier.padding(start = 8.dp))
            } else {
                textButton(selected?.displayName ?: "", Action { open.value = true }, null, null, false, currentComposer, 0, 0)
                // The strings name ComposeModel.selectAccount with the (J)V descriptor, one long
                // and no result; the account id passed below is that long.
                val choose = StateActionHandler(1, viewModel, ComposeModel::class.java, "selectAccount", "selectAccount(J)V", 0, 3)
                DropdownMenuKt.DropdownMenu(open.value, Action { open.value = false }, null, { _: Any?, _: Any?, _: Any? ->
                    for (account in state.accounts) {
                        menuItem(account.displayName ?: "", Action {
                            // The menu is closed before the choice is applied, so a recomposition
                            // caused by the new account finds it already closed.
                            open.value = false
                            choose.invoke(account.id)
                        }, null, null, false, currentComposer, 0, 0)
                    }
                    Unit
                }, currentComposer)
            }
        }
    }

    @Composable
    private fun Editor(state: ComposeUiState) {
        val value = text.value as TextFieldValue
        // In preview the draft shows read-only with an edit button, and the early return skips
        // both the text field and the mention list.
        if (state.previewMarkdown) {
            Text(value.text, color = theme.textPrimary)
            textButton(stringResource(R.string.post_edit), Action { showEditor() }, null, null, false, currentComposer, 0, 0)
            return
        }
        // The descriptor names onValueChange taking a TextFieldValue, so the model receives the
        // text together with its selection, not the string alone.
        val onChange = StateActionHandler(1, viewModel, ComposeModel::class.java, "onValueChange", "onValueChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 4)
        // Input is accepted only while composing and not sending, so the text cannot change while
        // a send is under way.
        androidx.compose.material3.TextFieldKt.TextField(value, onChange, Modifier.fillMaxWidth(), state.composing && !state.sending,
            false, null, null, null, null, null, false, true, currentComposer)
        // collectAsState subscribes to the suggestions, so this part recomposes whenever a lookup
        // publishes or the list is cleared.
        val suggestions = viewModel.mentions.suggestions.collectAsState().value
        if (suggestions.isNotEmpty()) {
            // This descriptor takes the Mention alone, so it must match the model's one-argument
            // insertMention, not MentionLookup's two-argument one.
            val onMention = StateActionHandler(1, viewModel, ComposeModel::class.java, "insertMention", "insertMention(Ltoday/cypherpunk/emanator/data/Mention;)V", 0, 5)
            Column {
                for (mention in suggestions) {
                    MentionRow(mention, onMention)
                }
            }
        }
    }

    @Composable
    private fun MentionRow(mention: Mention, onMention: StateActionHandler) {
        // clickable comes before padding, so the vertical padding lies inside the touch area and
        // the whole row responds.
        Row(Modifier.fillMaxWidth().clickable { onMention.invoke(mention) }.padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Avatar(mention.avatarUrl, mention.displayName, 24.dp)
            Text(mention.displayName, color = theme.textPrimary)
            if (mention.isOwn) {
                Text(stringResource(R.string.compose_mention_own), color = theme.textSecondary)
            }
        }
    }

    /** Leaves a restored draft's preview for the text field. */
    private fun showEditor() {
        // A compare-and-set loop changes only previewMarkdown. If another update replaced the
        // state between the read and the write, the copy is rebuilt from the newer value, so that
        // update is not lost.
        while (true) {
            val current = viewModel.state.value
            if (viewModel.state.compareAndSet(current, current.copy(previewMarkdown = false))) {
                break
            }
        }
    }

    @Composable
    private fun Attach(state: ComposeUiState) {
        // Attaching needs a chosen account as well as an idle composer, matching attachMedia,
        // which uploads nothing without an account.
        val enabled = state.accountId != null && state.composing && !state.sending
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            iconButton(Action { mediaLauncher.launch("*/*") }, ImageVector.named("Filled.Image"), null, null, enabled, currentComposer, 0)
            // pendingCapture must be a Callback3, or the cast throws while composing.
            iconButton(LambdaTask(context, captureLauncher, pendingCapture as Callback3, 7), ImageVector.named("Filled.PhotoCamera"),
                null, null, enabled, currentComposer, 0)
            iconButton(Action { fileLauncher.launch(ComposeUtils.ACCEPTED_MIME_TYPES) }, ImageVector.named("Filled.AttachFile"), null, null,
                enabled, currentComposer, 0)
        }
    }

    @Composable
    private fun Send(state: ComposeUiState) {
        // While sending, the buttons give way to a progress line naming the account; an unknown
        // account gives an empty name.
        if (state.sending) {
            val account = state.accounts.firstOrNull { it.id == state.accountId }
            Text(stringResource(R.string.publish_sending, account?.displayName ?: ""), color = theme.textSecondary)
            return
        }
        // Blank text is the server's to refuse: its message shows as the send error.
        val ready = state.accountId != null && state.composing && !state.hasPendingUploads()
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both buttons share the same ready flag and differ only in the boolean passed to
            // send.
            button(stringResource(R.string.comp_send), Action { viewModel.send(false) }, null, ready, false, currentComposer, 0, 0)
            button(stringResource(R.string.int_sign_and_publish), Action { viewModel.send(true) }, null, ready, false, currentComposer, 0, 0)
        }
    }

    /**
     * Wraps a Kotlin block as a t61 whose a() runs the block and returns Unit.
     */
    private fun t61Of(block: () -> Unit): t61 = object : t61 {
        override fun a(): Any? {
            block()
            return Unit
        }
    }
}
