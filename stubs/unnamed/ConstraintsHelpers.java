// Stand-in for the Compose UI Constraints maximums under the name ConstraintsHelpers.
package unnamed;

/** The maximum width and height of constraints. */
public final class ConstraintsHelpers {
    private ConstraintsHelpers() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
