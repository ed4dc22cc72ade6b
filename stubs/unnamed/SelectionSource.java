// Stands in for the Compose foundation SelectionManager's current selection (currentSelection) under the name SelectionSource.
package unnamed;

/** Gives the current text selection, or null. */
public interface SelectionSource {
    SelectionRange currentSelection();
}
