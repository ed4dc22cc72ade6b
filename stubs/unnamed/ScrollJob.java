// Stands in for the running scroll a CoroutineStateMachine frame keeps (type only).
package unnamed;

/**
 * A scroll in progress.
 */
public interface ScrollJob {
}
