/*
 * Checked exception carrying a message and the cause passed to it.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(String errorMessage, Throwable throwable) {
        super(errorMessage, throwable);
    }
}
