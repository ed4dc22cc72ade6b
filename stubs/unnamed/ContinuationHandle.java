// Stands in for kotlin.coroutines.Continuation under the name ContinuationHandle; see p80.
package unnamed;

/**
 * A continuation as the code types it under this name.
 */
public interface ContinuationHandle extends p80 {
}
