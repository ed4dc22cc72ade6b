// Stand-in for the UI library's layout node as ApiService's node set sees it (TreeNode).
package unnamed;

/** A node of the layout tree; only attached nodes may enter a node set. */
public class TreeNode {
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    // ---- a named node with a parent (BranchNode)
    public String name;
    public TreeNode parentNode;

    public TreeNode() {
    }

    public TreeNode(String name, TreeNode parent) {
        this.name = name;
        this.parentNode = parent;
    }

    // ---- children by index from a base (LambdaTask variant 20)
    public int base;
    public final java.util.List children = new java.util.ArrayList();

    /** The index of anchor among the children, or -1. */
    public int indexOf(Object anchor) {
        return children.indexOf(anchor);
    }

    /** Moves the base by delta. */
    public void adjust(int delta) {
        base += delta;
    }

    // ---- the node factory an inlined Layout creates its node with
    public static final LayoutNode.Factory factory = LayoutNodes.factory;

    // ---- the owner (the host view) of an attached node
    public Object owner;
}
