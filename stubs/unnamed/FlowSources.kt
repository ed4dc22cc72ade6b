// Stand-in for the kotlinx.coroutines flow pieces the decompiled suspend bodies call with explicit continuations (Flow.collect, SharingCommand, NO_VALUE, Ref holders).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A flow collected with an explicit continuation, as the decompiled bodies call collect(collector, continuation). */
interface FlowSource : kotlinx.coroutines.flow.Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Continuation<*>): Any? =
        suspend { collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** A FlowSource over a library flow. */
class FlowSourceOf(private val flow: kotlinx.coroutines.flow.Flow<Any?>) : FlowSource {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
}

/** What gives a flow when asked (a Function0 called as get()). */
typealias FlowProvider = ValueProvider

/** SharingCommand under the name the stateIn body reads it by. */
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand

/** The state a sharing body collects into (StateFlowImpl). */
typealias MutableFlowState = StateFlowImpl<Any?>

/** The flow internals' "no value yet" marker. */
object FlowSymbols {
    // A fresh object, not the library's internal NO_VALUE symbol, so the library flows' marker
    // never equals it.
    @JvmField
    val NO_VALUE: Any = Any()
}

/** kotlin.jvm.internal.Ref.ObjectRef (element). */
typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** kotlin.jvm.internal.Ref.LongRef (element). */
typealias LongHolder = kotlin.jvm.internal.Ref.LongRef

/** A coroutine scope as the decompiled bodies type it. */
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope

/** StringsKt.isBlank under the holder name StringChecks. */
object StringChecks {
    /**
     * Null counts as blank here, where the library's isBlank throws NullPointerException.
     */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
}
