// Stand-in for the Compose UI LayoutNode: a plain node of the composed tree (no measuring or drawing).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A node of the tree a composition builds. It keeps what the node setters give it (modifier chain,
 * measure policy, composition locals, key hash), a kind for the printed tree, and extra elements a widget
 * stand-in attaches. Whatever in its modifier chain or extras implements UiTreeElement shows in UiTree.
 * The composer makes gq1 objects (the obfuscated name of this class).
 */
public class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    /** What the printed tree calls this node ("Text", "Column" ...); null prints the measure policy's class. */
    public String kind;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** Elements a widget stand-in attaches besides the modifier (UiTreeElement objects show in the tree). */
    public final List<Object> extras = new ArrayList<>();

    public static final Setter SET_MODIFIER = new Setter(0);
    public static final Setter SET_MEASURE_POLICY = new Setter(1);
    public static final Setter SET_LOCALS = new Setter(2);
    public static final Setter SET_KEY_HASH = new Setter(3);
    /** ComposeUiNode.Constructor: makes a new node. */
    public static final Factory CONSTRUCTOR = new Factory();

    /** The composition locals the node was composed with, as TextInputSessionHelper reads them (see NodeLocals). */
    public TextFieldState getTextFieldState() {
        return new NodeLocals(locals);
    }

    /** Replaces the extras with these elements (a widget stand-in calls this on every pass). */
    public void setExtras(Object... elements) {
        extras.clear();
        for (Object e : elements) {
            if (e != null) {
                extras.add(e);
            }
        }
    }

    /** The modifier's elements and the extras, flattened (a modifier that is Iterable gives its elements). */
    public List<Object> elements() {
        List<Object> out = new ArrayList<>();
        flatten(modifier, out);
        for (Object e : extras) {
            flatten(e, out);
        }
        return out;
    }

    private static void flatten(Object o, List<Object> out) {
        if (o == null) {
            return;
        }
        if (o instanceof UiTreeElement) {
            out.add(o);
        }
        if (o instanceof Iterable && !(o instanceof LayoutNode)) {
            for (Object e : (Iterable<?>) o) {
                flatten(e, out);
            }
        }
    }

    /** A node setter (ComposeUiNode.SetModifier and its siblings): a Function2 of node and value. */
    public static final class Setter extends r10 implements NodeKey, NodeUpdater {
        private final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            // Each setter only stores its value on the node. In Compose, setting the modifier or
            // the measure policy also updates the node's modifier chain or its measurement.
            switch (property) {
                case 0:
                    n.modifier = value;
                    break;
                case 1:
                    n.measurePolicy = value;
                    break;
                case 2:
                    n.locals = value;
                    break;
                default:
                    // A value that is not a Number sets the hash to 0 here. Compose's
                    // SetCompositeKeyHash takes an Int and has no such fallback.
                    n.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The node factory (ComposeUiNode.Constructor). */
    public static final class Factory implements rg1, NodeFactory, UpdateNode {
        @Override
        public Object invoke() {
            return new gq1();
        }
    }

    // ---- ui internals: the direction the node lays out in (nodes read left to right here)
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
}
