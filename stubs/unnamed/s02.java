// Stand-in for androidx.compose.material3 MaterialThemeKt under its obfuscated name s02 (b = MaterialTheme).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function2;

/** MaterialTheme(colorScheme, shapes, typography, content) as the Java code calls it. */
public final class s02 {
    private s02() {
    }

    public static void b(ColorScheme colorScheme, Shapes shapes, Typography typography, Object content,
            ComposerImpl composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, () -> {
            ((Function2) content).invoke(ComposerImpl.current(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
