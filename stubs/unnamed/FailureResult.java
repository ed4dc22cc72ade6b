// Stands in for kotlin.Result.Failure: a caught exception kept as a value.
package unnamed;

/**
 * A failed result holding its exception.
 */
public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
