package unnamed;

public abstract class RoundedCornerDefaults {

    // Every corner rounded by 50 percent.
    public static final CornerShape FULLY_ROUNDED;

    static {
        PercentCorner halfCorner = new PercentCorner(50.0f);
        FULLY_ROUNDED = new CornerShape(halfCorner, halfCorner, halfCorner, halfCorner);
    }

    /**
     * Applies the same dp radius to all four corners. A single corner object is shared by all of
     * them.
     */
    public static final CornerShape rounded(float radius) {
        DpCorner corner = new DpCorner(radius);
        return new CornerShape(corner, corner, corner, corner);
    }

    /** The same dp radius on all four corners (the name the code also calls rounded by). */
    public static final CornerShape allCorners(float radius) {
        return rounded(radius);
    }
}
