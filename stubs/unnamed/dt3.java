// Stand-in for material3's TimePickerState under its R8 name dt3 (e = hour, f = minute; a and d set them).
package unnamed;

/** TimePickerState under R8's member names. */
public class dt3 extends androidx.compose.material3.TimePickerState implements r7 {
    public dt3(int initialHour, int initialMinute, boolean is24hour) {
        super(initialHour, initialMinute, is24hour);
    }

    public int e() {
        return getHour();
    }

    public int f() {
        return getMinute();
    }

    @Override
    public void a(int hour) {
        setHour(hour);
    }

    @Override
    public void d(int minute) {
        setMinute(minute);
    }
}
