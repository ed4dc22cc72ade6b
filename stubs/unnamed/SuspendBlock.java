// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled Java lambdas extend it (create(completion, value)).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda written in Java: subclasses give invokeSuspend, and create(completion, value)
 * when the library starts them.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationHandle, Resumable {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create under its decompiled signature, arguments swapped. */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(asHandle(completion), value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(asHandle(completion), (Object) null);
    }

    private static ContinuationHandle asHandle(Continuation completion) {
        return completion instanceof ContinuationHandle ? (ContinuationHandle) completion : new ContinuationAdapter(completion);
    }
}
