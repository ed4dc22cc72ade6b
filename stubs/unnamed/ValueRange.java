// Stands in for Compose's Rgb color space as its clamped transfer functions read it (forward/inverse transfer, min, max), under the name ValueRange.
package unnamed;

/**
 * Transfer functions and the range their inputs are clamped to.
 */
public class ValueRange {
    public final DoubleMapping forward;
    public final DoubleMapping inverse;
    public final double min;
    public final double max;

    public ValueRange(DoubleMapping forward, DoubleMapping inverse, double min, double max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
