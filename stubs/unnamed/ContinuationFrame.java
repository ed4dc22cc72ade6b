// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationFrame; see ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend-function frame, as ContinuationImpl.
 */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
