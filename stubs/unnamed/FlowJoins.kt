// Stand-in for kotlinx.coroutines' flow { } builder (SafeFlow) under its R8 name Flow2, and Flow.collect called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow that runs block (a suspend FlowCollector.() -> Unit) for each collector; a is collect. */
class Flow2(private val block: Any) : Flow<Any?> {
    /**
     * Block gets the collector itself; kotlinx.coroutines' flow { } wraps it in a context-checking
     * SafeCollector.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (block as suspend FlowCollector<Any?>.() -> Unit).invoke(collector)
    }

    fun a(collector: FlowCollector<*>, continuation: Continuation<*>): Any? = collect(collector, continuation)
}

/** collect(collector) as the decompiled code calls it, passing its own continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    val flow = this as Flow<Any?>
    val call: suspend () -> Unit = { flow.collect(collector as FlowCollector<Any?>) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
