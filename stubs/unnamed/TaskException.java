// Stands in for the exception ThrowingTask throws after its task returns, under the name TaskException.
package unnamed;

/**
 * Thrown when a task that must not return did.
 */
public class TaskException extends RuntimeException {
}
