// Stands in for kotlinx.coroutines' Dispatchers.Default as DefaultValueProvider 17's runBlocking types it (R8 context algebra) under the name DefaultDispatcher.
package unnamed;

/**
 * The default dispatcher, a context element under the interceptor key.
 */
public interface DefaultDispatcher extends CoroutineContextElement {
}
