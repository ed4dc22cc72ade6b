// Stands in for kotlin.coroutines.CoroutineContext.Element (R8 signatures); see CoroutineContext.
package unnamed;

/**
 * A context of one element, found under its key.
 */
public interface CoroutineContextElement extends CoroutineContext {
    CoroutineContextKey getKey();
}
