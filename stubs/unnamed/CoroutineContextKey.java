// Stands in for kotlin.coroutines.CoroutineContext.Key (R8 signatures); see CoroutineContext.
package unnamed;

/**
 * The key of a context element.
 */
public interface CoroutineContextKey {
}
