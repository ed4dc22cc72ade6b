// Stands in for the R8 suspend lambda EmitBlock; here only variant 14, the emit of a context-switching collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Variant 14 hands each value on to downstream. */
class EmitBlock(@JvmField val downstream: FlowCollector<Any?>, completion: Any?, @JvmField val variant: Byte) {
    suspend fun invoke(value: Any?) {
        downstream.emit(value)
    }
}
