// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda to Kotlin code, which may not extend that internal class itself.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Public door to the library's SuspendLambda; rawFailure builds the value a failed resume carries.
 */
public abstract class SuspendLambdaBridge extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBridge(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The boxed form of a failed Result, as invokeSuspend receives it. */
    public static Object rawFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
