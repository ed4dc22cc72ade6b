// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled Java lambdas extend it (create(completion, value)).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda written in Java: subclasses give invokeSuspend, and create(completion, value)
 * when the library starts them.
 */
public class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationHandle, Resumable {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create under its decompiled signature, arguments swapped. */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        if (variant >= 0) {
            return new SuspendBlock(getArity(), (Continuation) completion, variant);
        }
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The library's default throws here. This one forwards with the arguments swapped, and
        // only a block whose variant is set gets copied.
        return create(asHandle(completion), value);
    }

    @Override
    public Continuation create(Continuation completion) {
        // The library's create(completion) also throws unless overridden. Here it reaches create
        // with a null value.
        return create(asHandle(completion), (Object) null);
    }

    private static ContinuationHandle asHandle(Continuation completion) {
        return completion instanceof ContinuationHandle ? (ContinuationHandle) completion : new ContinuationAdapter(completion);
    }

    // ---- the R8 lambda form new SuspendBlock(arity, completion, variant), as DefaultValueProvider 17 makes
    // its runBlocking block (variant 0: the calling thread's Choreographer); subclasses leave variant at -1.
    public byte variant = -1;

    public SuspendBlock(int arity, Continuation completion, byte variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (variant == 0) {
            return android.view.Choreographer.getInstance();
        }
        throw new UnsupportedOperationException("SuspendBlock variant " + variant + " is not in the first commit");
    }
}
