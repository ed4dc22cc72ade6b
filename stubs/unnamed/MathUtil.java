// Stands in for media3's Util.constrainValue under the holder name MathUtil.
package unnamed;

/**
 * Math helpers.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** value clamped to [min, max]. */
    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
