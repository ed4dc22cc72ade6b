// Stands in for the owner of the suspending getContent that SuspendContinuation4 resumes (its body is not in the first commit).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads content through the app components. Inert: nothing in the first commit starts this call
 * (no code makes a SuspendContinuation4), so it completes at once with no value.
 */
public final class ReadTest21 {
    private ReadTest21() {
    }

    public static Object getContent(AppComponents components, Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
