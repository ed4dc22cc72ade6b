// Stands in for no library class: it lets a kotlinx/stdlib continuation pass where the decompiled code wants a p80, ContinuationHandle or Resumable.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A p80 that hands its context and every resume to the wrapped continuation.
 */
public final class ContinuationAdapter implements ContinuationHandle, Resumable {
    public final Continuation delegate;

    public ContinuationAdapter(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
