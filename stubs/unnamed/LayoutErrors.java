// Stand-in for the Compose UI layout precondition helper under the name LayoutErrors.
package unnamed;

/** Throws the layout error. */
public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
