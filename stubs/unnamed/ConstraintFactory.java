// Stand-in for the Compose UI Constraints factory under the name ConstraintFactory.
package unnamed;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults (bit set: 0 or unbounded). */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // Minimums and their default bits 1 and 4 are dropped; Compose keeps them and checks each
        // max against its min.
        return Constraints.create(minWidth, (defaults & 2) != 0 ? Constraints.INFINITY : maxWidth,
                minHeight, (defaults & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
