// Stands in for kotlin.coroutines.CoroutineContext with the signatures R8 left (get(Key), fold(Function2, Object)) for the Java context fragments; the Kotlin files and the library use kotlin.coroutines.CoroutineContext.
package unnamed;

/**
 * A set of elements by key.
 */
public interface CoroutineContext {
    CoroutineContextElement get(CoroutineContextKey key);

    Object fold(kotlin.jvm.functions.Function2 operation, Object initial);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(CoroutineContextKey key);
}
