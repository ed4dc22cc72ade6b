// Stands in for the Compose foundation BringIntoViewRequester node (its modifier node and size) under the name BringIntoViewNode.
package unnamed;

/** A node a bring-into-view request is made for: its attachment and packed size. */
public class BringIntoViewNode {
    public long size;
    private final ModifierNodeRef node = new ModifierNodeRef();

    public ModifierNodeRef getNode() {
        return node;
    }

    /** The modifier node behind it: whether it is attached (never, here). */
    public static class ModifierNodeRef {
        public boolean isAttached;
    }
}
