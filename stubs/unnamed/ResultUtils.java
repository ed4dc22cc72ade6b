// Stands in for kotlin.ResultKt (throwOnFailure) under the holder name ResultUtils.
package unnamed;

/**
 * Result helpers of the state machines.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the failure a resumed state machine got, if any. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
