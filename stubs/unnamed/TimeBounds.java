// Stand-in for the Compose UI Constraints helpers under the R8 name TimeBounds (g = minHeight, h = maxWidth, a = copy).
package unnamed;

/** Constraints members under their TimeBounds names (see Constraints). */
public class TimeBounds {
    /** The boxed constraints (a boxed value of this value class). */
    public long start;

    public static int g(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** Whether the constraints leave the height unbounded (a range measurer waits until they do not). */
    public static boolean isUnbounded(long constraints) {
        return Constraints.maxHeight(constraints) == Constraints.INFINITY;
    }

    public static int lowerBound(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int upperBound(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
