// Stands in for the owner of the suspending execute that SuspendingContinuation resumes (its body is not in the first commit).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs a pending operation into a collector. Inert: nothing in the first commit starts this call
 * (no code makes a SuspendingContinuation), so it completes at once with no value.
 */
public final class SuspendOperations {
    private SuspendOperations() {
    }

    public static Object execute(PendingHolder pending, CollectorState collector, Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
