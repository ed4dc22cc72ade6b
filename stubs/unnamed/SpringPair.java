// Stand-in for the Compose UI VelocityTracker (one tracker per axis) under the name SpringPair.
package unnamed;

/** The x and y velocity trackers. */
public class SpringPair {
    public final Object xTracker = new AxisTracker();
    public final Object yTracker = new AxisTracker();
}
