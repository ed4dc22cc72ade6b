// Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name ry (Companion colors, copy(alpha)).
package unnamed;

import androidx.compose.ui.graphics.Color;

/** The boxed Color (field a is the packed value) with the R8 names of the Companion colors and of copy. */
public class ry extends Color {
    public static final long b = Color.Black;
    public static final long e = Color.Red;
    public static final long f = Color.Transparent;
    public static final long g = Color.Unspecified;
    /** BlendMode.SrcOver, read next to the colors by the layout-bounds paint. */
    public static final int h = 3;

    /** The packed value (Color.value). */
    public final long a;

    public ry(long value) {
        super(value);
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}
