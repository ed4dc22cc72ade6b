// Stand-in holder of Color.Unspecified under the name Colors (DEFAULT: no color given).
package unnamed;

import androidx.compose.ui.graphics.Color;

/** Color.Unspecified under this holder's name. */
public final class Colors {
    public static final long DEFAULT = Color.Unspecified;

    private Colors() {
    }
}
