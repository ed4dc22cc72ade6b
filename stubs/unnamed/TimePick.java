// Stand-in for the hour/minute reads of material3's TimePickerState as the schedule confirmation calls them.
package unnamed;

/** A picked time of day. */
public interface TimePick {
    int hour();

    int minute();
}
