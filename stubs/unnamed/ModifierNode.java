// Stand-in for the Compose UI Modifier.Node under the name ModifierNode.
package unnamed;

/** A node of a modifier chain: node is itself (as in Compose), with its attach state, kinds and child; never attached here. */
public abstract class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ModifierNode parent;
}
