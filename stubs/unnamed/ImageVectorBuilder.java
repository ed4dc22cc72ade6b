// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name ImageVectorBuilder.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/** ImageVector.Builder as the Kotlin code names it; addPath is static, as R8 made it. */
public class ImageVectorBuilder extends hf1 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(ImageVector.Builder builder, List<?> nodes, Object fill) {
        builder.addPath(nodes, fill);
    }
}
