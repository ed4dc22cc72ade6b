// Stands in for a layout node's composition locals as TextInputSessionHelper reads them: it casts them to TextFieldState (the name TaskRunner gives a text field's value), so they come wrapped in one.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composition locals a layout node was composed with (a PersistentLocalMap), under the type
 * TextInputSessionHelper casts them to.
 */
public final class NodeLocals extends TextFieldState {
    public final PersistentLocalMap locals;

    public NodeLocals(Object locals) {
        super(0L, null);
        this.locals = locals instanceof PersistentLocalMap ? (PersistentLocalMap) locals : PersistentLocalMap.EMPTY;
    }

    /** The value of local here, or its default. */
    public Object read(CompositionLocal local) {
        return locals.read(local);
    }

    /**
     * The value of local as a modifier node reads it (currentValueOf). Nodes are not attached to a
     * composition here, so a composition local gives its value in the composition running now, else
     * its default; any other key gives none.
     */
    public static Object read(Object node, Object local) {
        // The node argument is never read here, whereas Compose's currentValueOf takes the local
        // from the node's own position in the tree.
        if (!(local instanceof CompositionLocal)) {
            return null;
        }
        ComposerImpl composer = ComposerImpl.current();
        return composer != null ? composer.consume((CompositionLocal) local) : PersistentLocalMap.EMPTY.read((CompositionLocal) local);
    }

    /** read(node, local) under the name the gesture node calls it by. */
    public static Object currentValueOf(Object node, Object local) {
        return read(node, local);
    }
}
