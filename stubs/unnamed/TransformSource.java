// Stands in for the owner of the suspending transform that TransformContinuation2 resumes.
package unnamed;

/**
 * Runs a suspending transform; the continuation carries its state between resumes.
 */
public interface TransformSource {
    Object transform(Object first, float amount, Object third, ContinuationImpl2 continuation);
}
