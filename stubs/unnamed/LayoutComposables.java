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

    // foundation.layout: FlowRow.
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content) with the R8 defaults mask. */
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer, int changed,
            int defaults) {
        // itemAlignment and maxLines never reach FlowRow here. Of the defaults mask, only bit 16
        // is read, which sets maxItemsInEachRow to Integer.MAX_VALUE as FlowRow's default does. A
        // null argument stands for every other default.
        androidx.compose.foundation.layout.LayoutsKt.FlowRow(modifier == null ? n52.l : modifier,
                horizontalArrangement == null ? androidx.compose.foundation.layout.Arrangement.Start
                        : (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                verticalArrangement == null ? androidx.compose.foundation.layout.Arrangement.Top
                        : (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (defaults & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow,
                androidx.compose.foundation.layout.LayoutsKt.scopedContent(content));
    }
}
