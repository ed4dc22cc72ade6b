// Stands in for the Compose runtime PersistentCompositionLocalMap as TextInputSessionHelper types a layout node's locals (the name TextFieldState).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composition locals a layout node was composed with; PersistentLocalMap is one.
 */
public interface TextFieldState {
    /** The value of local here, or its default. */
    Object read(CompositionLocal local);
}
