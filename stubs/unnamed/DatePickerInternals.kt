// Stand-in for material3 DatePicker internals a month page of the picker reads (CalendarModel, CalendarMonth, picker colors/typography/shapes, the month grid).
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale

/** CalendarModel: months of dates, in UTC, for a locale. */
class DateCalculator(@JvmField val locale: Locale) {
    /** The month that holds date. */
    fun monthOf(date: LocalDate): MonthData =
        MonthData(date.withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())

    companion object {
        /** The calendar's zone (UTC, as material3's calendar model computes days). */
        @JvmField
        val zone: ZoneId = ZoneOffset.UTC
    }
}

/** CalendarMonth: the UTC midnight of its first day. */
class MonthData(@JvmField val startMillis: Long)

/** The picker's selection as a month page reads it. */
class DateState(@JvmField val millis: Long?)

/** DatePickerColors (type only: nothing is drawn here). */
class PickerColors

/** The picker's typography (type only). */
class PickerTypography

/** The picker's shapes (type only). */
class PickerShapes

/** The parent-size state of a lazy item scope. */
class ScopeInfo

/** The fill-parent-size element of a lazy item (kept in the chain, never measured). */
class ScopeElement(@JvmField val info: ScopeInfo?) : androidx.compose.ui.ModifierElement()

/** currentCompositeKeyHash as an Int. */
object CompositionHashes {
    @JvmStatic
    fun currentHash(composer: ComposerImpl): Int = java.lang.Long.hashCode(composer.compoundKeyHash)
}

/** The month grid of the picker (material3's Month); the stand-in picker is a field, so the grid shows nothing. */
object CalendarViews {
    @JvmStatic
    fun monthGrid(
        month: MonthData,
        onDateSelected: Any?,
        selectedMillis: Long?,
        todayMillis: Long?,
        colors: PickerColors?,
        typography: PickerTypography?,
        shapes: PickerShapes?,
        locale: Locale,
        composer: ComposerImpl,
        changed: Int,
    ) {
    }
}
