// Stands in for a node's layout passes (primary, optional secondary) under the name LayoutState.
package unnamed;

/** The passes a node is laid out in. */
public class LayoutState {
    public final LayoutPass primary = new LayoutPass();
    public LayoutPass secondary;
}
