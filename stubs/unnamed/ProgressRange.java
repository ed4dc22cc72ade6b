// Stands in for the range of a progress value (kotlin's 0..end float range) under the name ProgressRange.
package unnamed;

/** From 0 to end. */
public class ProgressRange {
    public final float end;

    public ProgressRange(float end) {
        this.end = end;
    }
}
