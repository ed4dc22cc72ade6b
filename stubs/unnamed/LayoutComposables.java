// Stands in for the R8-merged holder LayoutComposables; here foundation Image(painter, ...).
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class LayoutComposables {
    // foundation: Image(painter, contentDescription = null, modifier, alignment, contentScale).

    public static void image(Painter painter, Object modifier, Object alignment, Object contentScale, ComposerImpl composer,
            int changed) {
        ImageKt.Image(painter, null, jq3.modifier(0, 1, modifier),
                alignment == null ? androidx.compose.ui.Alignment.Center : (androidx.compose.ui.Alignment) alignment,
                contentScale, 1f, null);
    }
}
