/*
 * Two account edit screens built on view models and collected state. The settings screen gets a
 * loader keyed by account id, starts its load, and draws the form once loaded. Typed values live
 * in remembered states that fall back to the account's stored values, and confirm launches
 * AccountFetchJob with them. The profile screen uses ProfileUpdateController: load builds an edit
 * map from the server's editable fields, edit changes one entry, and save sends the whole map,
 * then polls the update. All profile state flows through the controller's StateCell, which the
 * screen collects and redraws from.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.AccountDetail
import today.cypherpunk.emanator.data.ProfileResponse
import today.cypherpunk.emanator.data.ProfileUpdateStatus

/*
 * Editing an account: its settings (route account/{id}/edit: AI personality and Blossom media server,
 * saved by AccountFetchJob) and its public Nostr profile (route account/{id}/profile: the fields the server
 * lets the app edit, published and then followed until done).
 */

/** A text field of an edit form: its label above, the value typed into it. */
@Composable
private fun FormField(label: String, value: String, placeholder: String?, onChange: (String) -> Unit) {
    // Label and placeholder are passed as composable slots. With no placeholder the slot is null,
    // so none is drawn.
    TextFieldKt.TextField(value, onChange, Modifier, true, false, { Text(label) },
        if (placeholder != null) ({ Text(placeholder) }) else null, null, null, null, false, true, currentComposer as ComposerImpl)
}

/** The account settings screen: the account's loader, then the form once loaded. */
@Composable
fun AccountEditScreen(navController: NavController, accountId: Long) {
    val components = LocalAppComponents.current
    // Keying by account id gives each account its own model, which survives recomposition. The
    // initializer builds it with AccountViewModelInit kind 1.
    val loader: Callback2 = viewModel(key = "account-$accountId",
        factory = viewModelFactory { initializer { AccountViewModelInit(components, accountId, 1.toByte()).invoke(this) as Callback2 } })
    // Keyed on the loader, so load runs once per model instance, not on every recomposition.
    LaunchedEffect(loader) { loader.load() }
    val state = loader.state.collectAsState()
    // null means the user has not typed in the field, so the form keeps showing the stored value.
    val personality = remember { mutableStateOf<String?>(null) }
    val blossom = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // loadable shows progress or an error with a LoaderRetry, and draws the form only with the
    // loaded AccountDetail.
    screen(stringResource(R.string.acc_edit), NavigateUp(navController), null, null, null, null, { _: Any? ->
        loadable(state.value, LoaderRetry(loader), Modifier, { _: Any?, value: Any? ->
            AccountEditForm(value as AccountDetail, navController, loader, personality, blossom, error, saving, scope)
        }, currentComposer as ComposerImpl, 0, 0)
    }, currentComposer as ComposerImpl, 0, 0)
}

@Composable
private fun AccountEditForm(
    detail: AccountDetail,
    navController: NavController,
    loader: Callback2,
    personality: MutableState<String?>,
    blossom: MutableState<String?>,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    val components = LocalAppComponents.current
    val account = detail.account
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Shows the typed value, else the stored personality, else an empty string. For example,
        // an untouched field with personality "friendly" shows "friendly".
        FormField(stringResource(R.string.acc_personality), personality.value ?: account.personality ?: "", null) {
            personality.value = it
        }
        // The account's default Blossom server is the placeholder, seen when no override is stored
        // or typed.
        FormField(stringResource(R.string.acc_blossom_server), blossom.value ?: account.blossomServerOverride ?: "",
            account.defaultBlossomServer) { blossom.value = it }
        val message = error.value
        if (message != null) {
            errorCard(message, null, null, currentComposer as ComposerImpl, 0, 6)
        }
        // The button is disabled and shows progress for as long as saving is true.
        primaryButton(stringResource(R.string.action_confirm), {
            // saving is set before the job launches, so the button locks at once. A leftover error
            // is cleared first.
            saving.value = true
            error.value = null
            // Uses the same fallback as the fields, so an untouched field sends its stored value.
            // The job is handed the error and saving states along with the loader and navigator.
            val save = AccountFetchJob(components.api, account.id, personality.value ?: account.personality ?: "",
                blossom.value ?: account.blossomServerOverride ?: "", loader, detail, navController as ScreenNavigator,
                error as MutableValue, saving as MutableValue)
            scope.launch { save() }
        }, null, !saving.value, saving.value, currentComposer as ComposerImpl, 0, 0)
    }
}

/**
 * The profile form's state: loading, the profile the server sent (whether it may be edited, which fields),
 * saving, the load error, the changes sent last, the edited values, the update being published, its error,
 * and whether it was published.
 */
class ProfileEditUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val profile: ProfileResponse? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val loadError: String? = null,
    @JvmField val pendingChanges: Map<String, String?>? = null,
    @JvmField val edits: Map<String, String?>? = null,
    @JvmField val update: ProfileUpdateStatus? = null,
    @JvmField val error: String? = null,
    @JvmField val saved: Boolean = false,
) {
    /**
     * Written by hand with data-class semantics: every parameter defaults to the current field.
     */
    fun copy(
        loading: Boolean = this.loading,
        profile: ProfileResponse? = this.profile,
        saving: Boolean = this.saving,
        loadError: String? = this.loadError,
        pendingChanges: Map<String, String?>? = this.pendingChanges,
        edits: Map<String, String?>? = this.edits,
        update: ProfileUpdateStatus? = this.update,
        error: String? = this.error,
        saved: Boolean = this.saved,
    ) = ProfileEditUiState(loading, profile, saving, loadError, pendingChanges, edits, update, error, saved)

    /**
     * Example for copyWith: mask 510 (all nine bits except bit 0) keeps every field of state
     * except loading, which comes from the argument. The map arguments are cast unchecked to
     * string maps.
     */
    companion object {
        /** The data-class copy with a default mask: a set bit n keeps field n of [state]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: ProfileEditUiState, loading: Boolean, profile: ProfileResponse?, saving: Boolean, loadError: String?,
            pendingChanges: Map<*, *>?, edits: Map<*, *>?, update: ProfileUpdateStatus?, error: String?, saved: Boolean,
            mask: Int,
        ) = ProfileEditUiState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.profile else profile,
            if (mask and 4 != 0) state.saving else saving,
            if (mask and 8 != 0) state.loadError else loadError,
            if (mask and 16 != 0) state.pendingChanges else pendingChanges as Map<String, String?>?,
            if (mask and 32 != 0) state.edits else edits as Map<String, String?>?,
            if (mask and 64 != 0) state.update else update,
            if (mask and 128 != 0) state.error else error,
            if (mask and 256 != 0) state.saved else saved,
        )
    }
}

/**
 * The profile form's model: loads the profile of account [profileId], keeps the edits, publishes them and
 * follows the update every 1.5 s until it is done (StatusPollingCoroutine variant 1).
 */
class ProfileUpdateController(@JvmField val repository: AppComponents, @JvmField val profileId: Long) : ViewModel() {
    /**
     * The single state holder. The screen collects it, and every method replaces it with a copy.
     */
    @JvmField
    val state = StateCell(ProfileEditUiState())

    fun load() {
        // Runs in viewModelScope, so the work is cancelled with the model.
        viewModelScope.launch {
            // Clears any earlier load error, so a retry starts clean.
            state.value = state.value.copy(loading = true, loadError = null)
            try {
                val response = repository.api.getProfile(profileId)
                // A missing profile or content gives an empty map, so every editable field starts
                // as null.
                val content = response.profile?.content ?: emptyMap<Any?, Any?>()
                val fields = response.editableFields.map { it.toString() }
                // edits keeps the editable fields in the server's order. Each maps to the
                // content's string primitive, or to null when the key is absent or not a
                // primitive. For example, fields ["name", "about"] with content {"name": "Ann"}
                // give {name=Ann, about=null}.
                state.value = state.value.copy(loading = false, profile = response,
                    edits = fields.associateWith { (content[it] as? JsonPrimitive)?.contentOrNull })
                // An update the server reports as pending is followed straight away, so its
                // progress shows without a save.
                val pending = response.pending
                if (pending != null) {
                    follow(pending)
                }
            } catch (e: ApiException) {
                // Only ApiException is caught. Loading ends and the message lands in loadError,
                // which the screen shows with a retry.
                state.value = state.value.copy(loading = false, loadError = e.errorMessage)
            }
        }
    }

    fun edit(field: String, value: String) {
        // Adds or replaces one entry, starting from an empty map if none exists. Clearing saved
        // marks the form as changed since the last publish.
        state.value = state.value.copy(edits = (state.value.edits ?: emptyMap()) + (field to value), saved = false)
    }

    fun save() {
        // Before a load has built edits there is nothing to send, so save returns without a
        // request.
        val edits = state.value.edits ?: return
        viewModelScope.launch {
            state.value = state.value.copy(saving = true, error = null)
            try {
                // The edits are copied into a new LinkedHashMap for the request, keeping their
                // order.
                val update = repository.api.updateProfile(profileId, LinkedHashMap<String, Any?>(edits))
                // pendingChanges records what was sent, and update holds the server's status,
                // which the screen shows and follow polls.
                state.value = state.value.copy(saving = false, pendingChanges = edits, update = update)
                follow(update)
            } catch (e: ApiException) {
                state.value = state.value.copy(saving = false, error = e.errorMessage)
            }
        }
    }

    private suspend fun follow(update: ProfileUpdateStatus) {
        // Without an id there is nothing to poll, so follow returns at once.
        val id = update.id ?: return
        // The polling body is invoked directly with viewModelScope as its receiver. The calling
        // load or save coroutine therefore waits until polling returns.
        @Suppress("UNCHECKED_CAST")
        (StatusPollingCoroutine(update, this, id, null) as suspend CoroutineScope.() -> Any?)(viewModelScope)
    }
}

/** The Nostr profile screen: the fields the server lets the app edit, saved and followed until published. */
@Composable
fun AccountProfileScreen(navController: NavController, accountId: Long) {
    val components = LocalAppComponents.current
    // Keyed per account like the settings model, so each account keeps its own form state.
    val model: ProfileUpdateController = viewModel(key = "profile-$accountId",
        factory = viewModelFactory { initializer { ProfileUpdateController(components, accountId) } })
    // load runs once per model instance.
    LaunchedEffect(model) { model.load() }
    val state = model.state.collectAsState().value
    screen(stringResource(R.string.acc_nostr_profile), NavigateUp(navController), null, null, null, null, { _: Any? ->
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val composer = currentComposer as ComposerImpl
            val response = state.profile
            // The order of checks matters: loading first, then a failed load with a retry, then a
            // profile the server marks as not capable, and only then the form.
            when {
                state.loading -> loading(null, composer)
                response == null -> errorScreen(state.loadError ?: "", LoaderAction { model.load() }, composer, 0)
                !response.capable -> messageText(stringResource(R.string.acc_profile_needs_repair), null, composer, 0)
                else -> {
                    // One field per edits entry, in map order, labelled with the field key.
                    for ((field, value) in state.edits ?: emptyMap()) {
                        FormField(field, value ?: "", null) { model.edit(field, it) }
                    }
                    // A local save error takes precedence over the update's own error.
                    val error = state.error ?: state.update?.error
                    if (error != null) {
                        errorCard(error, null, null, composer, 0, 6)
                    }
                    val update = state.update
                    // While an update exists and is not marked saved, its step is shown, falling
                    // back to its status.
                    if (update != null && !state.saved) {
                        Text(update.step ?: update.status ?: "")
                    }
                    // Disabled while saving. Busy while saving, or while an unsaved update is in
                    // flight whose status is not "failed"; for example, status "failed" ends the
                    // busy state.
                    primaryButton(stringResource(R.string.action_confirm), LoaderAction { model.save() }, null,
                        !state.saving, state.saving || (update != null && !state.saved && update.status != "failed"), composer, 0, 0)
                }
            }
        }
    }, currentComposer as ComposerImpl, 0, 0)
}

/** A button's action that runs [block]. */
class LoaderAction(private val block: () -> Unit) : Sampler, Callback0 {
    /**
     * Runs the block and returns the Unit value, so one object can serve both callback interfaces.
     */
    override fun invoke(): Any {
        block()
        return UnitValue.INSTANCE
    }
}
