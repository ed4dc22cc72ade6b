/*
 * Holds one constant, the spinner color, taken from AppPalette.brand so the two never differ.
 */
package unnamed;

/** The color of the app's progress spinners. */
public final class ProgressColors {
    public static final long accent = AppPalette.brand;

    private ProgressColors() {
    }
}
