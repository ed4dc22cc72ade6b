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
}
