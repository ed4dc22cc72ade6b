/*
 * Holds the calendar's month in a MutableStateFlow and the selected day and load result in
 * StateCells, and reloads whenever step or goToday moves the month. Each load goes through
 * cachedFlow under a per-month key, so a month loaded before shows its stored reply at once.
 * monthFlow, resultsFlow and dateFlow are the very same objects as month, results and dateState
 * under a second name.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.data.CalendarResponse

/** The calendar's model under the name its day grid's select handler reads: the selected day (dateState). */
abstract class DateFieldModel : ViewModel() {
    @JvmField
    val dateState = StateCell<LocalDate?>(null)
}

/**
 * The calendar's model (route calendar): the month shown, the calendar reply for the weeks of that
 * month in results (cached per month, reloaded by refresh; StateCallback case 1 collects into it),
 * and the day selected. The Java code makes it as ViewModelHolder (EndpointFactory id 3).
 *
 * The calendar screen hands its states to the content in the order month, reply, day, under the
 * names monthFlow, resultsFlow and dateFlow.
 */
open class CalendarViewModel(@JvmField val components: AppComponents) : DateFieldModel() {
    @JvmField
    val month = MutableStateFlow(YearMonth.now())

    /**
     * Starts as loading with no data, so the screen shows progress before the first refresh emits.
     */
    @JvmField
    val results = StateCell(LoadState(null, true, null))

    @JvmField
    val monthFlow = month

    @JvmField
    val resultsFlow = results

    @JvmField
    val dateFlow = dateState

    /**
     * The load currently running. refresh cancels it before launching another, so an older month's
     * load does not keep running alongside the new one.
     */
    private var loadJob: Job? = null

    /** Loads the weeks the month's grid shows, Monday before its first day to Sunday after its last. */
    fun refresh() {
        val shown = month.value
        // A month that begins on a Thursday starts from the Monday three days earlier.
        // previousOrSame keeps a month that already begins on a Monday unchanged, and nextOrSame
        // does the same for a Sunday end.
        val from = shown.atDay(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val to = shown.atEndOfMonth().with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The key holds the month, so each month's reply is cached and shown separately. The
            // request covers the whole padded range from Monday to Sunday.
            cachedFlow(components.cache, "calendar:$shown", CalendarResponse.serializer(),
                suspend { components.api.getCalendar(from.toString(), to.toString()) })
                .collect(StateCallback(this@CalendarViewModel, 1))
        }
    }

    /** Shows the month step months away (-1 the one before, 1 the one after). */
    fun step(months: Long) {
        // step(0) keeps the same month but still triggers a reload.
        month.value = month.value.plusMonths(months)
        refresh()
    }

    /** Shows this month with today selected. */
    fun goToday() {
        month.value = YearMonth.now()
        // The selected day changes only here and in select; step leaves it as it was, even when it
        // falls outside the new month.
        dateState.value = LocalDate.now()
        refresh()
    }

    fun select(date: LocalDate) {
        dateState.value = date
    }
}
