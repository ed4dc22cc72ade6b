// Stands in for the nested-scroll receiver whose suspending j0 (Compose's onPostFling) SuspendContinuation2 resumes.
package unnamed;

/**
 * Receives what is left of a fling after the child consumed its part.
 */
public interface v30 {
    Object j0(long consumed, long available, q80 continuation);
}
