// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda's invokeSuspend, handing the raw resume value to the R8-named step r.
package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend lambda whose body is r: each resume passes r the value or the failure it carries, as
 * invokeSuspend gets them.
 */
abstract class SuspendLambdaBody(arity: Int, completion: Continuation<*>?) : UntypedSuspendLambda(arity, completion) {
    abstract fun r(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        return r(if (failure != null) SuspendLambdaBridge.rawFailure(failure) else result.getOrNull())
    }
}
