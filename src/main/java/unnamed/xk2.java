/*
 * Copies two palette values into static long constants, read once when the class loads.
 */
package unnamed;

/** Two fixed colors of the app under their R8 names: r the accent (indicators, selection), q the color on it. */
public final class xk2 {
    public static final long r = AppPalette.brand;
    public static final long q = AppPalette.white;

    private xk2() {
    }
}
