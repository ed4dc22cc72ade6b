// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda for the R8-named suspend lambdas (jl3), which are also the code's untyped Function2 (j71); a typed kotlin.Function base would clash with that raw type.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of a suspend lambda: a ContinuationImpl with the lambda's arity, marked as a suspend
 * function, whose function type comes from the subclass.
 */
public abstract class UntypedSuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public UntypedSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The number of parameters the lambda takes, as SuspendLambda reports it. */
    public int getArity() {
        return arity;
    }
}
