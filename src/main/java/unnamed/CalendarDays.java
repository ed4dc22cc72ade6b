/*
 * Built once at class initialization from DayOfWeek.values(), whose order is fixed: index 0 is
 * MONDAY and index 6 is SUNDAY.
 */
package unnamed;

import java.time.DayOfWeek;

/** The calendar grid's weekday header: the days of the week from Monday, as the grid's rows begin. */
public final class CalendarDays {
    public static final EnumEntryList weekdays = new EnumEntryList(DayOfWeek.values());

    private CalendarDays() {
    }
}
