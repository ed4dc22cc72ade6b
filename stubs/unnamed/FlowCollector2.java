// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name FlowCollector2.
package unnamed;

/** A flow collector: emit(value, continuation). */
public interface FlowCollector2 {
    Object emit(Object value, ContinuationHandle continuation);
}
