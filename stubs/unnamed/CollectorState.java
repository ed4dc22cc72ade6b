// Stands in for the collector state a SuspendingContinuation keeps between resumes (the first commit only names it).
package unnamed;

/**
 * The state of a collector a suspended operation hands its values to.
 */
public interface CollectorState {
}
