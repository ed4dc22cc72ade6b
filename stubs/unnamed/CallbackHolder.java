// Stands in for kotlin.Lazy (SynchronizedLazyImpl) under the name CallbackHolder: a value made from its initializer on first use.
package unnamed;

/**
 * A value made once, on first use.
 */
public final class CallbackHolder {
    private Sampler initializer;
    private Object value;

    public CallbackHolder(Sampler initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
