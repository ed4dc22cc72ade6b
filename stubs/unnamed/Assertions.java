// Stand-in for the Compose runtime composeImmediateRuntimeError under the name Assertions.
package unnamed;

/** fail(message): throws IllegalStateException (a runtime error of the composer). */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
