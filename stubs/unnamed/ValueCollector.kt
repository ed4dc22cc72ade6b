// Stands in for the R8 collector class ValueCollector: the collectors that turn an interaction source's interactions into a state (pressed, focused, hovered, dragged by variant).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects interactions into source by variant; its bodies are not in the first commit, and no
 * interaction is emitted in the plain runtime, so it keeps nothing.
 */
class ValueCollector(@JvmField val source: StateSource, @JvmField val variant: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
