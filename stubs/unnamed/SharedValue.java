// Stands in for the type of SharedValues.DEFAULT_VALUE; the first commit shows only its DEFAULT instance.
package unnamed;

/**
 * A shared value; DEFAULT is the one instance the first commit reads.
 */
public final class SharedValue {
    public static final SharedValue DEFAULT = new SharedValue();
}
