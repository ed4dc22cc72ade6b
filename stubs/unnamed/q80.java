// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name q80; see ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend-function frame, as ContinuationImpl.
 */
public abstract class q80 extends ContinuationImpl {
    public q80(Continuation completion) {
        super(completion);
    }
}
