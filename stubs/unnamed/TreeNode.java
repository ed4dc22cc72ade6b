// Stand-in for the UI library's layout node as ApiService's node set sees it (TreeNode).
package unnamed;

/** A node of the layout tree; only attached nodes may enter a node set. */
public class TreeNode {
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
