// Stand-in for kotlin.Result.Failure under the name FailedResult.
package unnamed;

/** A failed result holding its exception. */
public final class FailedResult {
    public final Throwable exception;

    // ---- the exception under the name a finished job's failed state is read by (DefaultValueProvider 17)
    public final Throwable cause;

    public FailedResult(Throwable exception) {
        this.exception = exception;
        this.cause = exception;
    }
}
