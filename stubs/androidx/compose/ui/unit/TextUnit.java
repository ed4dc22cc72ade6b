// Stand-in for androidx.compose.ui.unit.TextUnit (and the sp/em factories): a size packed in a long.
package androidx.compose.ui.unit;

/**
 * TextUnit as its value class compiles: the unit type in the high 32 bits (1 sp, 2 em, 0 unspecified) and the
 * float bits of the value in the low 32.
 */
public final class TextUnit {
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;
    /** TextUnit.Unspecified. */
    public static final long Unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnit() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The number of the size, without its unit. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isUnspecified(long unit) {
        return (unit >>> 32) == 0;
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFFFFFFFF00000000L) == SP;
    }

    /** unit if specified, else fallback (takeOrElse). */
    public static long takeOrElse(long unit, long fallback) {
        return isUnspecified(unit) ? fallback : unit;
    }

    public static String toString(long unit) {
        return isUnspecified(unit) ? "Unspecified" : value(unit) + (isSp(unit) ? ".sp" : ".em");
    }
}
