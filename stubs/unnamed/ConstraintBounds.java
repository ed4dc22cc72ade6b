// Stand-in for the Compose UI Constraints minimums under the name ConstraintBounds.
package unnamed;

/** The minimum width and height of constraints. */
public final class ConstraintBounds {
    private ConstraintBounds() {
    }

    public static int width(long constraints) {
        // Always 0 in this stub, as Constraints drops minimums; Compose keeps them.
        return Constraints.minWidth(constraints);
    }

    public static int height(long constraints) {
        return Constraints.minHeight(constraints);
    }
}
