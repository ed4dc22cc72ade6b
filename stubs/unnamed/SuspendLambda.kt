// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled Kotlin lambdas extend it (invokeSuspend(Any?), create(completion, value)).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda written as a state machine: invokeSuspend runs the body from its saved label
 * and returns COROUTINE_SUSPENDED to wait. Resuming runs it again and hands the outcome on to the
 * completion, unrolling nested lambdas in a loop. It is resumed on the thread that resumes it.
 */
abstract class SuspendLambda(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(completion, value) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = raw(result)
        while (true) {
            // A missing completion raises IllegalStateException, where the library's completion!!
            // throws NullPointerException.
            val completion = current.completion ?: error("resumed without a completion")
            val outcome = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // The library also calls releaseIntercepted on each finished frame at this point; this
            // loop does not.
            if (completion is SuspendLambda) {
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

/** The marker a suspending call returns when it did suspend. */
object CoroutineSingletons {
    /**
     * The library's CoroutineSingletons is an enum; this object only holds the same marker in a
     * field.
     */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
