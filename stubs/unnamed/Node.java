// Stand-in for a modifier node built from a builder under the name Node.
package unnamed;

/** A modifier node made from its builder. */
public class Node extends ModifierNode {
    public final NodeBuilder builder;

    public Node(NodeBuilder builder) {
        this.builder = builder;
    }
}
