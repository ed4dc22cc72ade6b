// Stand-in for androidx.compose.material3 ColorSchemeKt under its obfuscated name cz (c = fromToken, a = LocalColorScheme).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** fromToken and LocalColorScheme under their R8 names. */
public final class cz {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.LocalColorScheme;

    private cz() {
    }

    public static long c(ColorScheme scheme, Object token) {
        return ColorSchemes.colorFor(scheme, token);
    }
}
