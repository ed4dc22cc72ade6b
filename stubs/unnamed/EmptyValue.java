// Stands in for the empty value a composition local's default gives (DefaultValueProvider variant 18) under the name EmptyValue.
package unnamed;

/**
 * The empty value of a local.
 */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
