// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationImpl2; see ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend-function frame, as ContinuationImpl.
 */
public abstract class ContinuationImpl2 extends ContinuationImpl {
    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }

    /** The resume step under the name some frames give it (ResumeState); r hands on to it unless overridden. */
    public Object continueWith(Object result) {
        throw new IllegalStateException("resume step not written for " + getClass().getName());
    }

    @Override
    public Object r(Object result) {
        return continueWith(result);
    }
}
