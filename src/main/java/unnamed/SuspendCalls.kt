package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs block for code that calls a suspend function with its own continuation: the result, or
 * COROUTINE_SUSPENDED when block suspends and resumes the continuation later.
 */
@Suppress("UNCHECKED_CAST")
fun <T> suspendCall(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
