// Stands in for kotlinx's FlowCollector under its R8 name q21 (emit as n).
package unnamed;

/**
 * Receives emitted values; n is emit, returning COROUTINE_SUSPENDED when it has to wait.
 */
public interface q21 {
    Object n(Object value, p80 continuation);
}
