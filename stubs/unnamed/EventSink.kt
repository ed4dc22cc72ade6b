// Stands in for kotlinx's FlowCollector as the decompiled code calls it (emit with an explicit continuation).
package unnamed

import kotlin.coroutines.Continuation

/**
 * Receives emitted values; emit returns COROUTINE_SUSPENDED when it has to wait.
 */
interface EventSink {
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}
