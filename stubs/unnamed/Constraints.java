// Stand-in for the Compose UI Constraints (a packed long) and its helpers.
package unnamed;

/** Constraints packed in a long: max width in the high 32 bits, max height in the low 32 (Integer.MAX_VALUE is unbounded); the minimums are 0. Nothing measures with them here. */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Minimums are discarded and nothing is checked; Compose stores all four bounds and throws
        // on negative minimums or a max below its min.
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    public static int minWidth(long constraints) {
        return 0;
    }

    public static int minHeight(long constraints) {
        return 0;
    }

    /** The width clamped to the constraints (constrainWidth). */
    public static int fixedWidth(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    /** The height clamped to the constraints (constrainHeight). */
    public static int fixedHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /** A copy with the bounds whose bit in defaults is clear replaced (Constraints.copy). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create(minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
