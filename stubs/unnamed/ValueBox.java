// Stands in for the value cell StateHolder4 keeps (value and an isSet flag).
package unnamed;

/**
 * A value and whether it has been set.
 */
public final class ValueBox {
    public Object value;
    public boolean isSet;
}
