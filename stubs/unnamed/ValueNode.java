// Stands in for a node whose current value BackgroundTask variant 2 reads (currentValue) under the name ValueNode.
package unnamed;

/** A node holding a value. */
public class ValueNode {
    public Object value;

    public Object currentValue() {
        return value;
    }
}
