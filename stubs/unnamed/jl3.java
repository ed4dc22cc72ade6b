// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name jl3 (create as p, invokeSuspend as r).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda: p makes a fresh instance bound to a completion, r runs the body.
 */
public abstract class jl3 extends SuspendLambdaBody implements ContinuationHandle, Resumable {
    public jl3(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) under its R8 name, arguments swapped. */
    public p80 p(p80 completion, Object value) {
        throw new UnsupportedOperationException("p(completion, value) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(p80.of(completion), value);
    }

    /** The context under its R8 name m. */
    public kotlin.coroutines.CoroutineContext getM() {
        return getContext();
    }
}
