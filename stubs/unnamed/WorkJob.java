// Stands in for the recomposer's runner job (cancel, onCompletion) under the name WorkJob.
package unnamed;

/** A job: cancelled with a cause, told what to run on completion. */
public interface WorkJob {
    void cancel(java.util.concurrent.CancellationException cause);

    void onCompletion(Object handler);
}
