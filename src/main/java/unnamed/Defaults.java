package unnamed;

/**
 * Shared default constants. Text size, spacing and alpha factor are packed longs from Runner, not
 * plain numbers.
 */
public abstract class Defaults {
    public static final byte DEFAULT_KIND = 5;
    public static final float DEFAULT_SIZE_LARGE = 12.0f;
    public static final float DEFAULT_SIZE_MEDIUM = 8.0f;
    /**
     * By value, SMALL is 24, LARGE is 12 and MEDIUM is 8.
     */
    public static final float DEFAULT_SIZE_SMALL = 24.0f;
    public static final float DEFAULT_SCALE = 1.0f;
    public static final float DEFAULT_PADDING = 8.0f;
    public static final ColorSource DEFAULT_COLOR_PRODUCER = SharedPalette.defaultColor;
    public static final long DEFAULT_TEXT_SIZE = Runner.ofInt(14);
    public static final ShapeStyle DEFAULT_SHAPE = ShapeStyle.standard;
    public static final long DEFAULT_SPACING = Runner.ofInt(20);
    public static final long DEFAULT_ALPHA_FACTOR = Runner.ofFloat(0.1f, 4294967296L);

    /** The shared empty int-keyed cache (R8 moved it here; BaseSourceNode reads it). */
    public static final IntKeyedCache cache = new IntKeyedCache();

    /** The shared empty key array (R8 moved it here; LambdaTask variant 16 reads it). */
    public static final long[] EMPTY = new long[0];
}
