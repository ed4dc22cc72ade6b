// Stands in for a time picker state under its R8 name r7, as the code writes it (a = setHour, d = setMinute).
package unnamed;

/** A time of day that can be set: hour through a, minute through d. */
public interface r7 {
    void a(int hour);

    void d(int minute);
}
