// Stands in for the Compose UI AndroidComposeViewAccessibilityDelegateCompat (the members a scroll report uses) under that name; no semantics tree is built here.
package unnamed;

/** The accessibility delegate of a compose view. */
public class ComposeAccessibilityDelegate {
    public final android.view.View view;
    public int accessibilityFocusedVirtualViewId = Integer.MIN_VALUE;
    public int focusedVirtualViewId = Integer.MIN_VALUE;
    public NodeInfoWrapper accessibilityFocusedNodeInfo;
    public NodeInfoWrapper focusedNodeInfo;
    public final android.util.SparseArray pendingHorizontalScrollEvents = new android.util.SparseArray();
    public final android.util.SparseArray pendingVerticalScrollEvents = new android.util.SparseArray();
    private final android.util.SparseArray<SemanticsNodeWithBounds> nodes = new android.util.SparseArray<>();

    public ComposeAccessibilityDelegate(android.view.View view) {
        this.view = view;
    }

    /** The virtual view id of a semantics node id. */
    public int toVirtualViewId(int semanticsNodeId) {
        // Every id maps to itself here; Compose maps the root node's id to the host view's id.
        return semanticsNodeId;
    }

    /** The current semantics nodes by virtual view id (none here). */
    public android.util.SparseArray<SemanticsNodeWithBounds> currentSemanticsNodes() {
        return nodes;
    }

    /** A node's bounds on screen. */
    public android.graphics.Rect boundsInScreen(SemanticsNodeWithBounds node) {
        return new android.graphics.Rect(node.adjustedBounds);
    }

    /** Tells accessibility services that the subtree of the layout node changed. */
    public void notifySubtreeChanged(LayoutNodeRef layoutNode) {
    }
}
