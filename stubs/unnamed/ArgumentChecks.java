// Stand-in for the Compose foundation weight precondition (requirePrecondition) under the name ArgumentChecks.
package unnamed;

/** Throws the IllegalArgumentException of a failed precondition. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        fail(message);
    }
}
