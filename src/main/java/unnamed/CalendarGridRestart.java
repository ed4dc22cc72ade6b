/*
 * Captures every argument of one CalendarMonthGrid call so that invoke can repeat it with the
 * composer it receives. The stored flags are used, and invoke's second argument is not.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

/** Restarts the calendar's month grid (ChatUiUtils.CalendarMonthGrid) with its arguments. */
public final class CalendarGridRestart implements BinaryOperation {
    public final YearMonth month;
    public final LocalDate firstDay;
    public final LocalDate lastDay;
    public final Map itemsByDate;
    public final LocalDate selectedDate;
    public final Action1 onSelectDate;
    /**
     * The changed flags of the call being restarted, kept exactly as they were when captured.
     */
    public final int changed;

    public CalendarGridRestart(YearMonth month, LocalDate firstDay, LocalDate lastDay, Map itemsByDate,
            LocalDate selectedDate, Action1 onSelectDate, int changed) {
        this.month = month;
        this.firstDay = firstDay;
        this.lastDay = lastDay;
        this.itemsByDate = itemsByDate;
        this.selectedDate = selectedDate;
        this.onSelectDate = onSelectDate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // The composer must be a ComposerImpl or the cast throws. changed goes back with its
        // lowest bit set, as a restart passes it.
        ChatUiUtils.CalendarMonthGrid(month, firstDay, lastDay, itemsByDate, selectedDate, onSelectDate,
                (ComposerImpl) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
