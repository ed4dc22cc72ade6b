// Stand-in for the boxed androidx.compose.ui.graphics.Color under the name ColorBox (new ColorBox(v), copyWithAlpha).
package unnamed;

import androidx.compose.ui.graphics.Color;

/** A boxed color; copyWithAlpha is Color.copy(alpha); companion is the Companion access the code reads. */
public class ColorBox extends ry {
    public static final int companion = 0;

    public ColorBox(long value) {
        super(value);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}
