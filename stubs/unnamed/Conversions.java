// Stands in for the R8 holder Conversions (roundToInt, a context's density) under that name.
package unnamed;

/** Number and density conversions. */
public final class Conversions {
    private Conversions() {
    }

    /** Math.roundToInt. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The context's display density. */
    public static ScreenDensity densityOf(android.content.Context context) {
        return new ScreenDensity(context.getResources().getDisplayMetrics().density);
    }
}
