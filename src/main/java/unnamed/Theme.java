/*
 * Passes all seventeen constructor values to its superclass unchanged and also keeps the twelfth,
 * c12, as accent.
 */
package unnamed;

/** The app's color set (see Palette) under the name Theme; accent is the theme's accent color. */
public class Theme extends d60 {
    public final long accent;

    public Theme(boolean dark, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17) {
        super(dark, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17);
        this.accent = c12;
    }
}
