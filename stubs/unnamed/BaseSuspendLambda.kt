// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as MultiStepCoroutine extends it (create with a non-null completion).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A continuation as MultiStepCoroutine types it. */
typealias CoroutineContinuation = Continuation<Any?>

/** The suspend marker under the name MultiStepCoroutine reads it by. */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * A suspend lambda written as a state machine (as SuspendLambda, with create taking a non-null completion):
 * invokeSuspend runs the body from its saved state and returns COROUTINE_SUSPENDED to wait; resuming runs it
 * again and hands the outcome on to the completion, unrolling nested lambdas in a loop.
 */
abstract class BaseSuspendLambda(@JvmField val arity: Int, completion: CoroutineContinuation?) : Continuation<Any?> {
    @JvmField
    val completion: CoroutineContinuation? = completion

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(completion, value) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        var current: BaseSuspendLambda = this
        var param = raw(result)
        while (true) {
            // A missing completion throws IllegalStateException here; the library's resumeWith
            // reads completion!! and so throws NullPointerException.
            val completion = current.completion ?: error("resumed without a completion")
            val outcome = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Unlike the library, no intercepted continuation is released before the outcome is
            // passed on.
            if (completion is BaseSuspendLambda) {
                current = completion
                param = raw(outcome)
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    private fun raw(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        return if (failure != null) SuspendLambdaBridge.rawFailure(failure) else result.getOrNull()
    }
}

/** Result.throwOnFailure as MultiStepCoroutine calls it. */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = CoroutineUtil.throwOnFailure(result)
}

/** The throw after a body that never completes normally. */
object UnreachableErrors {
    @JvmStatic
    fun throwNothingValue(): Nothing = throw IllegalStateException("A function returning Nothing returned")
}
