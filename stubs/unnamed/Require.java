// Stand-in for the require() failure Compose's weight modifier throws, under the holder name Require.
package unnamed;

/** Precondition failures. */
public final class Require {
    private Require() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
