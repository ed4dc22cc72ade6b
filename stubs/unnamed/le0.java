// Stand-in for material3's DatePickerStateImpl under its R8 name le0.
package unnamed;

import java.util.Locale;

/** DatePickerState made with R8's constructor (selected, displayed month, year range, display mode, selectable dates, locale). */
public class le0 extends androidx.compose.material3.DatePickerState {
    public le0(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, Object yearRange, int initialDisplayMode,
            Object selectableDates, Locale locale) {
        // Only the selected date is kept, while the library's state uses every argument.
        super(initialSelectedDateMillis);
    }
}
