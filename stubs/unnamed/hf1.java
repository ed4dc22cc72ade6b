// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name hf1 (a = addPath, b = build).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/** ImageVector.Builder with its synthetic constructor (a default mask last) and R8 member names. */
public class hf1 extends ImageVector.Builder {
    public hf1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // mask is ignored; Kotlin's default-argument constructor would put defaults in place of
        // the arguments its bits mark.
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror);
    }

    /** addPath(nodes, fill) on builder. */
    public static void a(ImageVector.Builder builder, List<?> nodes, Object fill) {
        builder.addPath(nodes, fill);
    }

    public if1 b() {
        return build();
    }
}
