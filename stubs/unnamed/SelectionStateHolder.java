// Stands in for the Compose foundation SelectionContainer's saved state (its texts and selection) under the name SelectionStateHolder.
package unnamed;

/** A selection container's texts and current selection. */
public class SelectionStateHolder {
    public final androidx.compose.runtime.MutableState texts = androidx.compose.runtime.StateKt.mutableStateOf(new java.util.ArrayList());
    public SelectionRange current;

    public SelectionRange selection() {
        return current;
    }
}
