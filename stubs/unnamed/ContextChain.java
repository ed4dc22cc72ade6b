// Stands in for kotlin.coroutines.CombinedContext (a context and one more element) under the name ContextChain.
package unnamed;

/**
 * A context with one more element; the element wins over the rest for its key.
 */
public class ContextChain implements CoroutineContext {
    public final CoroutineContext left;
    public final CoroutineContextElement element;

    public ContextChain(CoroutineContext left, CoroutineContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        CoroutineContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public ContextChain plus(CoroutineContext context) {
        CoroutineContext sum = ContextElementDefaults.plusContext(this, context);
        // A lone element comes back wrapped with an empty left, where Kotlin returns the element
        // itself rather than a combined context.
        return sum instanceof ContextChain ? (ContextChain) sum : new ContextChain(ContextElementDefaults.EMPTY, (CoroutineContextElement) sum);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == ContextElementDefaults.EMPTY ? element : new ContextChain(newLeft, element);
    }
}
