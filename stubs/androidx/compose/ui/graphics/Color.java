// Stand-in for androidx.compose.ui.graphics.Color: a color packed in a long (sRGB: ARGB in the high 32 bits).
package androidx.compose.ui.graphics;

/**
 * Colors travel as packed longs, as Compose's value class compiles to; an object of this class is the
 * boxed form (value). The statics are the Companion colors and the Color(...) factories.
 */
public class Color {
    /** Color.Unspecified: the packed value that means "no color given". */
    public static final long Unspecified = 16L;
    public static final long Black = fromArgb(0xFF000000);
    public static final long White = fromArgb(0xFFFFFFFF);
    public static final long Red = fromArgb(0xFFFF0000);
    public static final long Transparent = fromArgb(0);

    /** The packed color. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color(argb): an sRGB color from an ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb) from an ARGB long (0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return fromArgb((int) argb);
    }

    /** Color(red, green, blue, alpha) from components in 0..1. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return fromArgb(argb);
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    /** The ARGB int of a packed color (toArgb); Unspecified gives 0. */
    public static int toArgb(long color) {
        return color == Unspecified ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        if (color == Unspecified) {
            return color;
        }
        int argb = toArgb(color);
        return fromArgb((channel(alpha) << 24) | (argb & 0x00FFFFFF));
    }

    /** Color equality (the value class's equals). */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    /** color if specified, else fallback (takeOrElse). */
    public static long takeOrElse(long color, long fallback) {
        return color != Unspecified ? color : fallback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == Unspecified ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(value));
    }
}
