// Stands in for Kotlin's check failure (IllegalStateException with a message) under its R8 holder name vh1.
package unnamed;

/** c: throws an IllegalStateException with message. */
public final class vh1 {
    private vh1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
