// Stands in for kotlin.coroutines.AbstractCoroutineContextElement (R8 signatures): NonCancellableJob's base, which the first commit names ContextElement (a name ContextElement.java takes for another class).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A context element that is found under the key it is made with.
 */
public abstract class AbstractContextElement implements CoroutineContextElement {
    private final CoroutineContextKey key;

    public AbstractContextElement(CoroutineContextKey key) {
        this.key = key;
    }

    @Override
    public CoroutineContextKey getKey() {
        return key;
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        return ContextElementDefaults.get(this, key);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextElementDefaults.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return ContextElementDefaults.minusKey(this, key);
    }
}
