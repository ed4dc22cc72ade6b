// Stand-in for androidx.compose.material3 DatePickerState: the selected day as UTC-midnight milliseconds.
package androidx.compose.material3;

import unnamed.MillisSource;
import unnamed.SnapshotMutableState;

/**
 * The date a DatePicker shows and the user picks: selectedDateMillis is the UTC midnight of the day, or null
 * before one is picked. R8's DatePickerStateImpl is unnamed.le0.
 */
public class DatePickerState implements MillisSource {
    private final SnapshotMutableState selectedDateMillis;

    public DatePickerState(Long initialSelectedDateMillis) {
        this.selectedDateMillis = new SnapshotMutableState(initialSelectedDateMillis);
    }

    public Long getSelectedDateMillis() {
        return (Long) selectedDateMillis.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selectedDateMillis.setValue(millis);
    }

    @Override
    public Long millis() {
        return getSelectedDateMillis();
    }
}
