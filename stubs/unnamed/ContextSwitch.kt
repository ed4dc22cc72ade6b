// Stands in for kotlinx.coroutines' withContextUndispatched (flow internals) under the name ContextSwitch.
package unnamed

/** Runs an emit block for a value in a collector's context. */
object ContextSwitch {
    /** Runs block with value without dispatching; the plain runtime keeps no thread-context elements to switch. */
    suspend fun runUndispatched(context: CollectorContext, value: Any?, countOrElement: Any?, block: EmitBlock) {
        // The context and countOrElement arguments are ignored here, whereas kotlinx.coroutines
        // runs the block in that context.
        block.invoke(value)
    }
}
