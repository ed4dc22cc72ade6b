// Stands in for the scheduler BaseSourceNode.unroll hands its update to (schedule(runnable, flag)), under the name Scheduler.
package unnamed;

/**
 * Runs scheduled work.
 */
public interface Scheduler {
    void schedule(Runnable task, boolean immediate);
}
