// Stands in for the owner of the suspending j that FetchSessionContinuation resumes (its body is not in the first commit).
package unnamed;

import kotlin.Unit;

/**
 * Fetches a session on a dispatcher. Inert: nothing in the first commit starts this call (no code
 * makes a FetchSessionContinuation), so it completes at once with no value.
 */
public final class FuncUtil {
    private FuncUtil() {
    }

    public static Object j(CoroutineDispatcherHolder dispatcher, p80 continuation) {
        return Unit.INSTANCE;
    }
}
