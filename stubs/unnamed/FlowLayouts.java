// Stands in for the R8-merged holder FlowLayouts; here only its use as a type (a media item's DRM configuration in PlaybackItem).
package unnamed;

/**
 * Shared name; PlaybackItem takes it as a configuration argument.
 */
public class FlowLayouts {
    // Layout member: FlowRow.
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content) with the R8 defaults mask. */
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer, int changed,
            int defaults) {
        // itemAlignment, maxLines, composer and changed are dropped, so here they change nothing,
        // while Compose's FlowRow stops at maxLines rows.
        androidx.compose.foundation.layout.LayoutsKt.FlowRow(modifier == null ? n52.l : modifier,
                horizontalArrangement == null ? androidx.compose.foundation.layout.Arrangement.Start
                        : (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                verticalArrangement == null ? androidx.compose.foundation.layout.Arrangement.Top
                        : (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (defaults & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow,
                androidx.compose.foundation.layout.LayoutsKt.scopedContent(content));
    }
}
