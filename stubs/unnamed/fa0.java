// Stand-in for kotlin.ResultKt under its R8 name fa0 (throwOnFailure renamed m0).
package unnamed;

/** Result helpers of the coroutine state machines. */
public class fa0 {
    /** Rethrows the failure a resumed state machine got, if any. */
    public static void m0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
