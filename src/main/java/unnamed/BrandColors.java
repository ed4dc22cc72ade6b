/*
 * Copies AppPalette.brand once, when the class is initialized; the private constructor keeps it
 * from being instantiated.
 */
package unnamed;

/** The app's accent color (progress indicators) under this holder's name. */
public final class BrandColors {
    public static final long ACCENT = AppPalette.brand;

    private BrandColors() {
    }
}
