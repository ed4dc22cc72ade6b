package unnamed;

/**
 * DEFAULT is always 0, and the value read from Fallbacks is discarded.
 */
public abstract class Defaults2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        int fallback = Fallbacks.value;
    }
}
