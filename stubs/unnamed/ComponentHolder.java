// Stands in for the modifier a context menu item is given (a Modifier) under the name ComponentHolder.
package unnamed;

/** A context menu item's modifier. */
public interface ComponentHolder extends androidx.compose.ui.Modifier {
}
