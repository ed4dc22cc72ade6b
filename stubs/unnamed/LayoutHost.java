// Stands in for a node holding a LayoutState under the name LayoutHost.
package unnamed;

/** A node and its layout state. */
public class LayoutHost {
    public final LayoutState layoutState = new LayoutState();
}
