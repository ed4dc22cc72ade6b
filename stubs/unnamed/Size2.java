// Stands in for Compose's Dp value class: its boxed form and the outlined compare/equals/toString of a dp value.
package unnamed;

/**
 * A length in density-independent pixels.
 */
public final class Size2 {
    public final float value;

    public Size2(float value) {
        this.value = value;
    }

    public static final int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static final boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static final boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static final String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size2 && equal(value, ((Size2) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
