// Stands in for kotlin.Result.Failure under the name ParseFailure (runCatching's failed value).
package unnamed;

/** FailureResult under the name ParseFailure. */
public class ParseFailure extends FailureResult {
    public ParseFailure(Throwable exception) {
        super(exception);
    }
}
