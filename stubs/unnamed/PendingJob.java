// Stands in for the parked continuation of a shown tooltip (TooltipState.job) under the name PendingJob.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The continuation a shown tooltip's show call waits in until it is dismissed or cancelled.
 */
public final class PendingJob {
    public final CancellableContinuation<kotlin.Unit> continuation;

    public PendingJob(CancellableContinuation<kotlin.Unit> continuation) {
        this.continuation = continuation;
    }
}
