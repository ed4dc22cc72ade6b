// Stands in for the coroutine scope rememberCoroutineScope gives (kotlinx.coroutines' ContextScope), under every name the Java files cast it to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope of one context, typed as every Java scope name (ra0, ScopeHandle, TaskScope ...). */
public final class CompositionScope implements WorkScope, TaskScope {
    private final CoroutineContext context;

    public CompositionScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
