// Stands in for the Compose UI ProgressBarRangeInfo (current value, range) under the name ProgressInfo.
package unnamed;

/** A progress value within its range, as semantics report it. */
public class ProgressInfo {
    public final float current;
    public final ProgressRange range;

    public ProgressInfo(float current, ProgressRange range) {
        this.current = current;
        this.range = range;
    }
}
