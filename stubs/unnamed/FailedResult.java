// Stand-in for kotlin.Result.Failure under the name FailedResult.
package unnamed;

/** A failed result holding its exception. */
public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
