// Stands in for the Compose runtime PersistentCompositionLocalMap as TextInputSessionHelper types a layout node's locals (the name TextFieldState).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composition locals a layout node was composed with; PersistentLocalMap is one.
 */
public interface TextFieldState {
    /** The value of local here, or its default. */
    Object read(CompositionLocal local);
// Stands in for a text field's value as a state holds it (selection, composition) under the name TextFieldState.
package unnamed;

/** A text field's value: its packed selection and composition. */
public class TextFieldState {
    public final long selection;
    public final Object composition;

    public TextFieldState(long selection, Object composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
