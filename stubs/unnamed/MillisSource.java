// Stand-in for the selected-date read of material3's DatePickerState as the schedule confirmation calls it.
package unnamed;

/** A picked date as UTC-midnight milliseconds, or null before one is picked. */
public interface MillisSource {
    Long millis();
}
