// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name ra0, for the Java files (the Kotlin files see the typealias in CoroutineAliases.kt).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope as the Java files type it; of() gives a library scope that type.
 */
public interface ra0 extends CoroutineScope {
    static ra0 of(CoroutineScope scope) {
        if (scope == null || scope instanceof ra0) {
            return (ra0) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }

    /**
     * A library scope (withContext's, coroutineScope's) under the Java scope names (a CompositionScope of its
     * context); an ra0, a producer scope and anything else stay as they are.
     */
    static Object adaptScope(Object argument) {
        return argument instanceof CoroutineScope && !(argument instanceof ra0)
                && !(argument instanceof kotlinx.coroutines.channels.ProducerScope)
                ? new CompositionScope(((CoroutineScope) argument).getCoroutineContext()) : argument;
    }
}
