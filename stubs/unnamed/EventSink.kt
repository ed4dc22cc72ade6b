// Stands in for kotlinx's FlowCollector as the decompiled code calls it (emit with an explicit continuation).
package unnamed

import kotlin.coroutines.Continuation

/**
 * Receives emitted values; emit returns COROUTINE_SUSPENDED when it has to wait.
 */
interface EventSink {
    /** Emits value; a listener sink (MultiAdapter) takes it through onEvent. */
    fun emit(value: Any?, continuation: Continuation<*>): Any? {
        onEvent(value as Event)
        return Unit
    }

    /** A listener's callback for one event; only listener sinks take events this way. */
    fun onEvent(value: Event) {
        throw UnsupportedOperationException("not a listener sink")
    }

    /** The collector a stream reader (SseStreamReader) emits its events to; a stream sink gives its own. */
    val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
        get() = kotlinx.coroutines.flow.FlowCollector { value ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { emit(value, it) }
        }

    /** Ends a stream: null at its end, else the error that ended it. Only a stream sink (StreamSink) ends. */
    fun finish(error: ApiError?) {
        throw UnsupportedOperationException("not a stream sink")
    }
}
