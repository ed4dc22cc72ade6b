// Stand-in for the Compose UI LayoutNode under its obfuscated name gq1 (gq1.a0 is its Constructor).
package unnamed;

/** The node class the composer instantiates; a0 is the node factory. */
public class gq1 extends LayoutNode {
    public static final LayoutNode.Factory a0 = LayoutNode.CONSTRUCTOR;

    // ---- ui internals: the lookahead root (none: nothing is laid out ahead)
    public Object s;

    // ---- the uncovered-semantics walk reads placement, attachment and the inner coordinator

    /** The node's chain of coordinators; d is the innermost one. */
    public static class Chain {
        public cf2 d;
    }

    public final Chain P = new Chain();

    /** isPlaced: every node in the plain runtime's tree is shown, so it counts as placed. */
    public boolean J() {
        // Always true here, whereas Compose's LayoutNode.isPlaced stays false until the node has
        // been placed.
        return true;
    }

    /** isAttached: every node the composer made is in the tree. */
    public boolean I() {
        return true;
    }
}
