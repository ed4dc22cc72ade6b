// Stand-in for the Compose UI LayoutNode under its obfuscated name gq1 (gq1.a0 is its Constructor).
package unnamed;

/** The node class the composer instantiates; a0 is the node factory. */
public class gq1 extends LayoutNode {
    public static final LayoutNode.Factory a0 = LayoutNode.CONSTRUCTOR;

    // ---- ui internals: the lookahead root (none: nothing is laid out ahead)
    public Object s;
}
