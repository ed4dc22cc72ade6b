// Stand-in holder of material3 LocalTypography under the name TypographyLocal.
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalTypography under this holder's name. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal current = MaterialThemeKt.LocalTypography;

    private TypographyLocal() {
    }
}
