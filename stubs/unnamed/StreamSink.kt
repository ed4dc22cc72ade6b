// Stands in for the producer side of an event-stream flow as SseStreamReader writes to it (collector, finish): the channel of a callbackFlow.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/** Sends a stream's events into producer and closes it at the stream's end, with the error if one ended it. */
@Suppress("UNCHECKED_CAST")
class StreamSink<T>(private val producer: ProducerScope<T>) : EventSink {
    override val collector: FlowCollector<Any?> = FlowCollector { value -> producer.send(value as T) }

    override fun emit(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        producer.trySend(value as T)
        return Unit
    }

    override fun finish(error: ApiError?) {
        producer.close(error)
    }
}
