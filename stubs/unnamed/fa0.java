// Stand-in for an R8-merged holder of Kotlin-stdlib members under the name fa0; here ResultKt.throwOnFailure (m0).
package unnamed;

/** Members of the mixed holder fa0. */
public class fa0 {
    // ---- social: throwOnFailure
    /** Rethrows the failure a resumed value carries. */
    public static void m0(Object result) {
        if (result instanceof s03) {
            Throwable e = ((s03) result).exception;
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new IllegalStateException(e);
        }
        if (result instanceof kotlin.Result.Failure) {
            kotlin.ResultKt.throwOnFailure(result);
        }
// Stand-in for kotlin.ResultKt under its R8 name fa0 (throwOnFailure renamed m0).
package unnamed;

/** Result helpers of the coroutine state machines. */
public class fa0 {
    /** Rethrows the failure a resumed state machine got, if any. */
    public static void m0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
