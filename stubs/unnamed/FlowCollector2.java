// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name FlowCollector2 (emit typed with a ContinuationHandle).
package unnamed;

import kotlin.coroutines.Continuation;

/** A flow collector: emit(value, continuation), also taking a library continuation so library flows can collect into it. */
public interface FlowCollector2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, ContinuationHandle continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, continuation instanceof ContinuationHandle ? (ContinuationHandle) continuation : new ContinuationAdapter(continuation));
    }
}
