// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under the name DarkColorTokens.
package unnamed;

import androidx.compose.material3.tokens.ColorDarkTokens;

/** The baseline dark colors (inherited statics) under this name. */
public final class DarkColorTokens extends ColorDarkTokens {
    private DarkColorTokens() {
    }
}
