package unnamed;

/**
 * DEFAULT is always 0, and the value read from Fallbacks is discarded.
 */
public abstract class Defaults2 {
    public static final int DEFAULT;
    /** The default path fill type of vector paths (PathFillType.NonZero). */
    public static final int zero = 0;
    public static final int fillType = 0;

    static {
        DEFAULT = 0;
        int fallback = Fallbacks.value;
    }
}
