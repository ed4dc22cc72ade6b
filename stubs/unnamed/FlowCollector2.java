// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name FlowCollector2 (emit typed with a ContinuationHandle).
package unnamed;

import kotlin.coroutines.Continuation;

/** A FlowCollector whose implementations take the continuation as a ContinuationHandle. */
public interface FlowCollector2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, ContinuationHandle continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, continuation instanceof ContinuationHandle ? (ContinuationHandle) continuation : new ContinuationAdapter(continuation));
    }
// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name FlowCollector2.
package unnamed;

/** A flow collector: emit(value, continuation). */
public interface FlowCollector2 {
    Object emit(Object value, ContinuationHandle continuation);
}
