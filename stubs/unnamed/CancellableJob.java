// Stands in for a job cancelled without a cause (Job.cancel()) under the name CancellableJob.
package unnamed;

/** A job to cancel. */
public interface CancellableJob {
    void cancel();
}
