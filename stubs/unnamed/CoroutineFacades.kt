// Stands in for kotlinx.coroutines' Java facades (DelayKt, JobKt, SharedFlowImpl.collect) and suspend members as decompiled state machines call them with their own continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive

/** delay and awaitCancellation called with the caller's continuation: COROUTINE_SUSPENDED while they wait. */
object DelayKt {
    fun delay(millis: Long, continuation: Continuation<*>): Any? = suspendCall(continuation) { kotlinx.coroutines.delay(millis) }

    fun awaitCancellation(continuation: Continuation<*>): Any? = suspendCall(continuation) { kotlinx.coroutines.awaitCancellation() }
}

/** The job facade: whether the job of a context is still active. */
object JobKt {
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

/** Job.join called with the caller's continuation. */
fun kotlinx.coroutines.Job.join(continuation: Continuation<*>): Any? = suspendCall(continuation) { join() }

/** ReceiveChannel.receive called with the caller's continuation. */
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? = suspendCall(continuation) { receive() }

/** A shared flow as the decompiled code casts it; collect(flow, collector, continuation) is its static collect. */
interface SharedFlowImpl : SharedFlow<Any?> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun collect(flow: SharedFlow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
            suspendCall(continuation) { (flow as SharedFlow<Any?>).collect(collector as FlowCollector<Any?>) }
    }
}
