/*
 * Holds the schedule screen's state and its view model. ScheduleCallbacks starts with the given
 * repost ids preselected, loads on construction, and changes its ScheduleState only through
 * update, so each step builds a new immutable snapshot. The time comes from soon, suggested or the
 * pickers. submit checks that time, schedules the post with a capped max delay, refreshes the
 * repository, and then emits a PostAction for the navigator. The static copy helpers rebuild a
 * state from a defaults mask.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.data.PostItem
import today.cypherpunk.emanator.data.ScheduleOptions

/**
 * The schedule screen's state: loading, the post and its schedule options, the chosen time
 * (dateTime, also time and scheduledTime), the repost accounts chosen (selected, also selection),
 * the max delay in hours as typed (maxDelayText, also countText), whether it is being sent, the
 * load error, the send error, and whether the chosen time was in the past.
 */
data class ScheduleState(
    @JvmField val loading: Boolean = true,
    @JvmField val post: PostItem? = null,
    @JvmField val options: ScheduleOptions? = null,
    @JvmField val dateTime: ZonedDateTime? = null,
    @JvmField val selected: Set<Long> = emptySet(),
    @JvmField val maxDelayText: String = "",
    @JvmField val submitting: Boolean = false,
    @JvmField val error: ApiException? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val inPast: Boolean = false,
) : CodeEntryState(), q43, ScheduleSelection {
    /**
     * Set once from dateTime when the instance is built, and every copy builds a new instance, so
     * it always equals dateTime; declared in the body, it plays no part in the data class's
     * equals, hashCode or copy.
     */
    @JvmField
    val time: ZonedDateTime? = dateTime

    val scheduledTime: ZonedDateTime?
        get() = dateTime

    val selection: Set<Long>
        get() = selected

    val countText: String
        get() = maxDelayText

    /**
     * Example for the static copy: defaults 1023, all ten bits, returns an equal copy of state;
     * defaults 991, which is 1023 minus 32, takes only maxDelayText from the arguments, and a null
     * maxDelayText then throws NullPointerException.
     */
    companion object {
        /** copy with the compiler's defaults mask: bit n set keeps field n of state. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ScheduleState,
            loading: Boolean,
            post: PostItem?,
            options: ScheduleOptions?,
            dateTime: ZonedDateTime?,
            selected: Set<*>?,
            maxDelayText: String?,
            submitting: Boolean,
            error: ApiException?,
            errorMessage: String?,
            inPast: Boolean,
            defaults: Int,
        ): ScheduleState = ScheduleState(
            if (defaults and 1 != 0) state.loading else loading,
            if (defaults and 2 != 0) state.post else post,
            if (defaults and 4 != 0) state.options else options,
            if (defaults and 8 != 0) state.dateTime else dateTime,
            if (defaults and 16 != 0) state.selected else selected as Set<Long>,
            if (defaults and 32 != 0) state.maxDelayText else maxDelayText!!,
            if (defaults and 64 != 0) state.submitting else submitting,
            if (defaults and 128 != 0) state.error else error,
            if (defaults and 256 != 0) state.errorMessage else errorMessage,
            if (defaults and 512 != 0) state.inPast else inPast,
        )

        @JvmStatic
        fun copyWith(
            state: ScheduleState,
            loading: Boolean,
            post: PostItem?,
            options: ScheduleOptions?,
            dateTime: ZonedDateTime?,
            selected: Set<*>?,
            maxDelayText: String?,
            submitting: Boolean,
            error: ApiException?,
            errorMessage: String?,
            inPast: Boolean,
            defaults: Int,
        ): ScheduleState = copy(state, loading, post, options, dateTime, selected, maxDelayText, submitting, error, errorMessage, inPast, defaults)
    }
}

/** The schedule state under the name the max-delay field's handler (StateActionHandler case 16) reads. */
abstract class CodeEntryState {
    /**
     * Casts to ScheduleState first, so any other CodeEntryState subclass throws
     * ClassCastException; the mask works as in ScheduleState.copy.
     */
    companion object {
        @JvmStatic
        fun copy(
            state: CodeEntryState,
            loading: Boolean,
            post: PostItem?,
            options: ScheduleOptions?,
            dateTime: ZonedDateTime?,
            selected: Set<*>?,
            maxDelayText: String?,
            submitting: Boolean,
            error: ApiException?,
            errorMessage: String?,
            inPast: Boolean,
            defaults: Int,
        ): ScheduleState = ScheduleState.copy(state as ScheduleState, loading, post, options, dateTime, selected, maxDelayText,
            submitting, error, errorMessage, inPast, defaults)
    }
}

/** The schedule model under the name the max-delay field's handler reads: its state flow. */
abstract class CodeEntryModel(@JvmField val state: StateFlowImpl<Any?>) : ViewModel()

/** The accounts that already repost the post: the options' preselection. */
@Suppress("UNCHECKED_CAST")
val ScheduleOptions.presetSelection: List<Long>
    get() = existingRepostAccountIds as List<Long>

/** The max delay the options propose. */
val ScheduleOptions.defaultCount: Int
    get() = defaultMaxDelayHours

/**
 * The schedule screen's model (route schedule/{id}?reposts=): the state in uiState (also state),
 * loaded by load (the post and its schedule options, SyncSuspendLambda variant 9), the time set by
 * soon, suggested or the pickers, and submit, which schedules the post and then asks the
 * navigator (events) to show it.
 */
class ScheduleCallbacks(
    @JvmField val components: AppComponents,
    @JvmField val postId: Long,
    repostIds: List<Long>,
) : CodeEntryModel(StateFlowImpl<Any?>(ScheduleState(selected = repostIds.toSet()))), ScheduleModel {
    /**
     * The initial state turns repostIds into a set, so duplicate ids collapse; uiState is the same
     * flow object as the inherited state.
     */
    @JvmField
    val uiState: StateFlowImpl<Any?> = state

    /** Where the navigator goes after a schedule (StateCallback case 2). */
    val events = MutableSharedFlow<NavAction>(extraBufferCapacity = 1)

    /**
     * Init blocks and property initializers run in declaration order, so uiState and events
     * already exist when load first runs.
     */
    init {
        load()
    }

    /**
     * Applies change to the value just read and loops until compareAndSet accepts the result, so
     * change may run more than once; it should only compute a new ScheduleState.
     */
    private fun update(change: (ScheduleState) -> ScheduleState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current as ScheduleState))) {
                return
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun load() {
        // Clears the previous load error before fetching, so a reload after a failed load starts
        // with no stale error.
        update { it.copy(loading = true, error = null) }
        viewModelScope.launch(block = SyncSuspendLambda(this, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    /** The time a "soon" post goes out: now plus the options' minutes, to the minute. */
    fun soon() {
        // Does nothing until options with soonMinutes are loaded. For example, at 14:07:42 with 30
        // minutes it sets 14:37:00, with seconds and nanos zeroed, and clears inPast.
        val minutes = (uiState.value as ScheduleState).options?.soonMinutes ?: return
        update { it.copy(dateTime = ZonedDateTime.now().plusMinutes(minutes.toLong()).withSecond(0).withNano(0), inPast = false) }
    }

    fun suggested() {
        // When options, suggestedAt or the parsed time is missing, the chosen time stays as it
        // was; submit checks whether the time is past.
        val suggestedAt = (uiState.value as ScheduleState).options?.suggestedAt ?: return
        val time = Dates.parse(suggestedAt) ?: return
        update { it.copy(dateTime = time, inPast = false) }
    }

    /** Schedules the post at the chosen time, reposting from the chosen accounts, within the max delay. */
    fun submit() {
        val current = uiState.value as ScheduleState
        val time = current.dateTime ?: return
        // Once a request is running, submit returns here until that request ends, so the post is
        // not sent twice.
        if (current.submitting) {
            return
        }
        // A past time only sets inPast and sends nothing; the next attempt clears the flag, and so
        // do soon and suggested.
        if (time.toInstant().isBefore(Instant.now())) {
            update { it.copy(inPast = true) }
            return
        }
        val options = current.options
        // The typed text is used if it parses as an Int, else the options' default, else 0; the
        // result is then capped at the options' maximum. For example, "200" with a maximum of 72
        // sends 72, and empty text with a default of 24 sends 24.
        val maxDelay = (current.maxDelayText.toIntOrNull() ?: options?.defaultMaxDelayHours ?: 0)
            .coerceAtMost(options?.maxDelayHours ?: Int.MAX_VALUE)
        update { it.copy(submitting = true, errorMessage = null, inPast = false) }
        viewModelScope.launch {
            try {
                val response = components.api.schedulePost(postId, time.toInstant().toString(), current.selected.toList(), maxDelay)
                update { it.copy(submitting = false) }
                refreshRepository(components)
                // events has no replay, so a PostAction emitted while nothing collects is dropped;
                // its one extra buffer slot lets a single event pass without suspending for a slow
                // collector.
                events.emit(PostAction(response.post.id))
            } catch (e: ApiException) {
                update { it.copy(submitting = false, errorMessage = e.errorMessage) }
            }
        }
    }

    /** The max delay as typed (digits only, at most four). */
    fun setMaxDelay(text: String) {
        update { it.copy(maxDelayText = text) }
    }

    /** Adds or removes a repost account. */
    fun toggle(accountId: Long) {
        // Example: with selected {1, 2}, toggle(2) gives {1} and toggle(3) gives {1, 2, 3}; each
        // call builds a new set.
        update { it.copy(selected = if (accountId in it.selected) it.selected - accountId else it.selected + accountId) }
    }
}
