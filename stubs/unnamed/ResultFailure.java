// Stand-in for kotlin.Result.Failure under the name ResultFailure: a caught exception kept as a value.
package unnamed;

/** A failed result holding its exception. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
