// Stands in for a Compose UI node reading a composition local (currentValue) under the name CompositionLocalNode; nodes are never attached here.
package unnamed;

/** A node's read of a composition local: unset (null) here. */
public class CompositionLocalNode {
    /**
     * Always null here, while Compose's currentValueOf gives the value provided at the node or the
     * local's default.
     */
    public Object currentValue() {
        return null;
    }
}
