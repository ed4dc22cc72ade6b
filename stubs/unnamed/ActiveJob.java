// Stands in for a running job cancelled without a cause under the name ActiveJob.
package unnamed;

/** A job to cancel. */
public interface ActiveJob {
    void cancel();
}
