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
}
