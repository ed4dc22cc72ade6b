// Stands in for the task ThrowingTask runs and BaseSourceNode takes (perform), under the name Task.
package unnamed;

/**
 * Work that may throw.
 */
public interface Task {
    void perform() throws Exception;
}
