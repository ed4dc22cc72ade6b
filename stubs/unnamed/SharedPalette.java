// Stand-in holder of a default ColorProducer (Color.Unspecified: no color set) under the name SharedPalette.
package unnamed;

import androidx.compose.ui.graphics.Color;

/** The producer that gives no color. */
public final class SharedPalette {
    public static final ColorSource defaultColor = () -> Color.Unspecified;

    private SharedPalette() {
    }
}
