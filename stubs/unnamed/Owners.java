// Stands in for Compose UI's requireOwner (a layout node's owner) under the name Owners.
package unnamed;

/** The owner of an attached node. */
public final class Owners {
    private Owners() {
    }

    public static Object ownerOf(TreeNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
