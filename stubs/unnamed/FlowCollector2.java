// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name FlowCollector2, as the decompiled collectors implement it (emit with a ContinuationHandle).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow collector: emit(value, continuation) with the continuation as a ContinuationHandle; the library's
 * emit hands on to it, so a flow can be collected into it directly.
 */
public interface FlowCollector2 extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, ContinuationHandle continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        ContinuationHandle handle = continuation instanceof ContinuationHandle
                ? (ContinuationHandle) continuation : new ContinuationAdapter(continuation);
        return emit(value, handle);
    }
}
