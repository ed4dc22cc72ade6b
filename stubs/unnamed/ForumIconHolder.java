// Stand-in for the R8-merged holder ForumIconHolder; here only its layout members.
package unnamed;

/** ForumIconHolder.row is FlowRow. */
public class ForumIconHolder {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content) with the R8 defaults mask. */
    public static void row(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.LayoutsKt.FlowRow(modifier == null ? n52.l : modifier,
                horizontalArrangement == null ? androidx.compose.foundation.layout.Arrangement.Start
                        : (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                verticalArrangement == null ? androidx.compose.foundation.layout.Arrangement.Top
                        : (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (defaults & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow,
                androidx.compose.foundation.layout.LayoutsKt.scopedContent(content));
    }

    // ---- social: the More tab's screen (route "more")

    /** The More tab (MoreScreen) at the composer's position. */
    public static void forumScreen(NavController navController, Object composer, int changed) {
        LateBound.call("unnamed.AppShellKt", "MoreScreen", navController);
    }
}
