// Stand-in for material3's TimePickerState under its R8 name dt3 (e = hour, f = minute).
package unnamed;

/** TimePickerState under R8's member names. */
public class dt3 extends androidx.compose.material3.TimePickerState {
    public dt3(int initialHour, int initialMinute, boolean is24hour) {
        super(initialHour, initialMinute, is24hour);
    }

    public int e() {
        return getHour();
    }

    public int f() {
        return getMinute();
    }
}
