// Stand-in for the outlined require(false) { message } throw under the name ArgumentErrors.
package unnamed;

/** report(message): throws IllegalArgumentException. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
