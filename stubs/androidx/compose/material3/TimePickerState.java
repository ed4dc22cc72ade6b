// Stand-in for androidx.compose.material3 TimePickerState: the picked hour and minute.
package androidx.compose.material3;

import unnamed.SnapshotMutableState;
import unnamed.TimePick;

/** The time of day a TimePicker shows and the user picks (24-hour hour, minute). R8's name is unnamed.dt3. */
public class TimePickerState implements TimePick {
    private final SnapshotMutableState hour;
    private final SnapshotMutableState minute;
    private final boolean is24hour;

    public TimePickerState(int initialHour, int initialMinute, boolean is24hour) {
        // Hours outside 0 to 23 and minutes outside 0 to 59 are kept as given here; material3
        // rejects them with IllegalArgumentException.
        this.hour = new SnapshotMutableState(initialHour);
        this.minute = new SnapshotMutableState(initialMinute);
        this.is24hour = is24hour;
    }

    public int getHour() {
        return (Integer) hour.getValue();
    }

    public void setHour(int hour) {
        this.hour.setValue(hour);
    }

    public int getMinute() {
        return (Integer) minute.getValue();
    }

    public void setMinute(int minute) {
        this.minute.setValue(minute);
    }

    public boolean is24hour() {
        return is24hour;
    }

    @Override
    public int hour() {
        return getHour();
    }

    @Override
    public int minute() {
        return getMinute();
    }
}
