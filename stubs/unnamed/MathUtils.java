// Stands in for kotlin.math's roundToLong under the R8 holder name MathUtils.
package unnamed;

/** Rounding helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** kotlin.math.roundToLong: rounds half up; NaN throws. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
