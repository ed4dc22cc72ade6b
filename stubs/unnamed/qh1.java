// Stands in for the Compose foundation's requirePrecondition failure under its obfuscated holder name qh1.
package unnamed;

/** Precondition failures. */
public final class qh1 {
    private qh1() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
