// Stand-in for kotlin.ResultKt under its R8 name fa0 (throwOnFailure renamed m0), with the other R8 helpers the code reaches through fa0 (z, F).
package unnamed;

/** Result helpers of the coroutine state machines. */
public class fa0 {
    /** Rethrows the failure a resumed state machine got, if any (an s03 or a kotlin.Result failure). */
    public static void m0(Object result) {
        if (result instanceof s03) {
            Throwable e = ((s03) result).exception;
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            // Wraps a checked exception, whereas kotlin.ResultKt.throwOnFailure rethrows the
            // failure's own exception unwrapped.
            throw new IllegalStateException(e);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    // ---- Preconditions.checkState
    public static void z(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // ---- kotlin.ranges.RangesKt.coerceIn(int, int, int) under its R8 name F
    public static int F(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
