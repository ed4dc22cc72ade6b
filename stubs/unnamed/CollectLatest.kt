// Stand-in for kotlinx.coroutines' collectLatest machinery as EmanatorUtils.collectFlow spells it out (ChannelFlowTransformLatest, fuse, BufferOverflow).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/** Flow defaults. */
object FlowDefaults {
    @JvmField
    val defaultConcurrency: Int = 16
}

/** BufferOverflow under the name the flow code reads it by. */
typealias OverflowStrategy = kotlinx.coroutines.channels.BufferOverflow

/** The empty coroutine context. */
object EmptyContext {
    @JvmField
    val instance: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

/** collectLatest's transform: runs action (a suspend (value) operation) on a value. */
class CollectLatestTransform(@JvmField val action: BinaryOperation, completion: Any?)

/** transformLatest over upstream: each new value cancels the action still running for the previous one. */
class TransformLatestFlow(
    private val transform: CollectLatestTransform,
    private val upstream: kotlinx.coroutines.flow.Flow<Any?>,
    context: kotlin.coroutines.CoroutineContext,
    capacity: Int,
    overflow: OverflowStrategy,
) : kotlinx.coroutines.flow.Flow<Any?> {
    /**
     * context, capacity and overflow are ignored in this stub, so collectLatest runs with
     * kotlinx's own buffering.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collectLatest { value -> (transform.action as suspend (Any?) -> Any?).invoke(value) }
    }
}

/** Operator fusion: the flow as it is (its buffer settings are the defaults here). */
object FlowOperators {
    /**
     * Returns flow unchanged and ignores context, capacity and overflow, unlike kotlinx fusion,
     * which applies them.
     */
    @JvmStatic
    fun fuse(
        flow: kotlinx.coroutines.flow.Flow<Any?>,
        context: kotlin.coroutines.CoroutineContext?,
        capacity: Int,
        overflow: OverflowStrategy,
        mask: Int,
    ): kotlinx.coroutines.flow.Flow<Any?> = flow
}

/** A collector that drops what it gets. */
object NoOpCollector {
    @JvmField
    val instance: FlowCollector<Any?> = FlowCollector { }
}
