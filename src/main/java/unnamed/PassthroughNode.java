/*
 * Node subclass that adds nothing and hands its builder to the Node constructor.
 */
package unnamed;

public final class PassthroughNode extends Node {
    public PassthroughNode(NodeBuilder builder) {
        super(builder);
    }
}
