// Stands in for no library class: it lets a kotlinx/stdlib continuation pass where the decompiled code wants a p80, ContinuationHandle or Resumable.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A p80 that hands its context and every resume to the wrapped continuation. As a v61 (a suspend
 * lambda's continuation typed as a callback) it resumes with the value given.
 */
public final class ContinuationAdapter implements ContinuationHandle, Resumable, v61 {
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
    public Object b(Object value) {
        delegate.resumeWith(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
