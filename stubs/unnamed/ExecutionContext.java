// Stands in for kotlin.coroutines.CoroutineContext under the name ExecutionContext (what a continuation's getContext returns).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context as the code types it under this name.
 */
public interface ExecutionContext extends CoroutineContext {
}
