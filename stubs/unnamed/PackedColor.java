// Stand-in for the boxed androidx.compose.ui.graphics.Color under the name PackedColor (PackedColor(c), PackedColor.black).
package unnamed;

import androidx.compose.ui.graphics.Color;

/** A boxed color (the bottom of Color > ry > ColorBox > PackedColor). */
public class PackedColor extends ColorBox {
    public static final long black = Color.Black;

    public PackedColor(long value) {
        super(value);
    }
}
