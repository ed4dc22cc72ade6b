// Stands in for a callback that binds a value (MultiAdapter's bind), under the name Binder.
package unnamed;

/**
 * Binds a value.
 */
public interface Binder {
    void bind(Object value);
}
