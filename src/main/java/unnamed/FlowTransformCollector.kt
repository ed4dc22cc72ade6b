/*
 * Applies the suspend transform to each incoming value and emits the result to the collector it is
 * given.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowTransformCollector<T, R>(private val transform: suspend (T) -> R) : suspend (FlowCollector<R>, T) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>, value: T) {
        val t = transform(value)
        collector.emit(t)
    }
}
