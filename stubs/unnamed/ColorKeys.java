// Stand-in holder of material3 ColorSchemeKeyTokens under the name ColorKeys.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Color role tokens under this holder's names. */
public final class ColorKeys {
    public static final ColorSchemeKeyTokens SURFACE = ColorSchemeKeyTokens.Surface;

    private ColorKeys() {
    }
}
