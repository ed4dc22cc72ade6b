// Stand-in for the Compose UI Modifier.Node as a layout modifier node is read under its obfuscated name p52 (l = node, n = kindSet).
package unnamed;

/** A modifier node: l is the node itself, n its kind set. */
public class p52 extends ModifierNode {
    public p52 l = this;
    public int n;

    // ---- isAttached under its R8 name (y) and the coordinator the node's bounds come from
    public boolean y;
    public Object coordinator;
}
