// Stands in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under the holder name NodeLocals; nodes are never attached here, so locals read as unset.
package unnamed;

/** A node's composition locals. */
public final class NodeLocals {
    private NodeLocals() {
    }

    /** The value of a local at the node: unset (null) for the nodes of the plain runtime. */
    public static Object currentValueOf(Object node, Object local) {
        return null;
    }


    /** The value of a local at a consumer node: unset (null) here. */
    public static Object read(LocalConsumerNode node, Object local) {
        return null;
    }
}
