// Stand-in for kotlin.Result.Failure under its R8 name s03: a caught exception kept as a value.
package unnamed;

/** A failed result holding its exception. */
public final class s03 {
    public final Throwable exception;

    public s03(Throwable exception) {
        this.exception = exception;
    }
}
