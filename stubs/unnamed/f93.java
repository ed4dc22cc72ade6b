// Stand-in for the Compose UI SemanticsNode under its obfuscated name f93.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A semantics node: c is its layout node, d its configuration, f its id. g() gives its bounds in the root,
 * m() its touch bounds, f() its outer semantics modifier node (or null), l() its parent, d() the coordinator
 * its bounds come from (or null) and n() whether it is a fake node. The plain runtime lays nothing out, so
 * the bounds are those a node was given.
 */
public class f93 {
    public final gq1 c;
    public final a93 d;
    public final int f;
    public f93 parent;
    public final List<f93> children = new ArrayList<>();
    public d93 outerNode;
    public cf2 coordinator;
    public yx2 bounds = new yx2(0.0F, 0.0F, 0.0F, 0.0F);
    public boolean fake;

    public f93(gq1 layoutNode, a93 config, int id) {
        this.c = layoutNode;
        this.d = config;
        this.f = id;
    }

    /** The bounds in the root. */
    public yx2 g() {
        return bounds;
    }

    /** The touch bounds in the root (the bounds here: no touch area is widened). */
    public yx2 m() {
        // Gives the stored bounds as they are, whereas Compose's touchBoundsInRoot may widen a
        // node's bounds to the minimum touch target size.
        return bounds;
    }

    /** The outer semantics modifier node, or null. */
    public d93 f() {
        return outerNode;
    }

    /** The parent node, or null for the root. */
    public f93 l() {
        return parent;
    }

    /** The coordinator the bounds are taken from, or null. */
    public cf2 d() {
        return coordinator;
    }

    /** Whether the node is fake (made for merged content, with no layout node of its own). */
    public boolean n() {
        return fake;
    }

    /** getChildren with the defaults mask: the node's children in order. */
    public static List j(int defaults, f93 node) {
        return new ArrayList<>(node.children);
    }
}
