// Stands in for androidx.compose.ui.unit.Dp boxed, under its R8 name hn0.
package unnamed;

/**
 * A Dp value in a box: l is the value in dp; b compares two values.
 */
public final class hn0 {
    public final float l;

    public hn0(float value) {
        this.l = value;
    }

    /** Dp equality of two raw values. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hn0 && b(l, ((hn0) other).l);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(l);
    }
}
