// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name Continuation2; see ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend-function frame, as ContinuationImpl.
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
