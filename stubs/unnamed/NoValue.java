// Stands in for the no-value marker a composition local's default gives (DefaultValueProvider variant 8) under the name NoValue.
package unnamed;

/**
 * The marker of a value that was not given.
 */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
