// Stand-in for material3 ColorSchemeKeyTokens.value (the role's color in MaterialTheme's scheme) under the name ColorTokens.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The color of a role in the scheme where the composition is now. */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static long resolve(ColorSchemeKeyTokens token, ComposerImpl composer) {
        return ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).fromToken(token);
    }
}
