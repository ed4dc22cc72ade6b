// Stand-in for the R8-merged holder b80; here only its layout members.
package unnamed;

/** b80.d is FlowRow. */
public class b80 {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content) with the R8 defaults mask. */
    public static void d(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer, int changed,
            int defaults) {
        // maxLines is not passed on here, so rows are never capped, whereas Compose's FlowRow
        // stops at maxLines rows; itemAlignment is dropped as well.
        androidx.compose.foundation.layout.LayoutsKt.FlowRow(modifier == null ? n52.l : modifier,
                horizontalArrangement == null ? androidx.compose.foundation.layout.Arrangement.Start
                        : (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                verticalArrangement == null ? androidx.compose.foundation.layout.Arrangement.Top
                        : (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (defaults & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow,
                androidx.compose.foundation.layout.LayoutsKt.scopedContent(content));
    }

    /** The view a node is attached to (requireView); nodes are never attached here. */
    public static android.view.View a0(Object node) {
        // Throws on every call in this stub; Compose returns the host view whenever the node is
        // attached.
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }

    // ---- coroutine helpers
    /** coroutineScope(block) with an explicit continuation. */
    public static Object u(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** CoroutineScope.isActive. */
    public static boolean L(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** PointerId equality. */
    public static boolean w(long a, long b) {
        return a == b;
    }

    // ---- the composable ContentLambda variant 13 restarts (its body is not in the first commit)
    public static void j(za2 entry, a33 second, f10 content, c81 composer, int changed) {
        throw new UnsupportedOperationException("b80.j is not in the first commit");
    }
}
