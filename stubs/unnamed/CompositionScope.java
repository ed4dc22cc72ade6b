// Stands in for the coroutine scope rememberCoroutineScope gives (kotlinx.coroutines' ContextScope), under every name the Java files cast it to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope of one context, typed as every Java scope name (ra0, ScopeHandle, TaskScope ...); when a
 * screen remembers it itself, forgetting it cancels it.
 */
public final class CompositionScope implements WorkScope, TaskScope, androidx.compose.runtime.RememberObserver {
    private final CoroutineContext context;

    public CompositionScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    /** A remembered scope is cancelled when it leaves the composition. */
    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
