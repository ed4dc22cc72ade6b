// Stand-in for the Compose foundation SelectionAdjustment.Companion under the name Adjusters.
package unnamed;

/** The selection adjustments the code names. */
public final class Adjusters {
    /** SelectionAdjustment.None. */
    public static final SelectionAdjuster none = new SelectionAdjuster() {
    };

    private Adjusters() {
    }
}
