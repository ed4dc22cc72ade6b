// Stand-in for androidx.compose.ui.geometry.Rect as the Java code uses it (fields, EMPTY, offset, contains).
package unnamed;

/** A rectangle in pixels. */
public class Rect {
    public static final Rect EMPTY = new Rect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rectangle moved by offset (two packed floats). */
    public Rect offset(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Whether the point (two packed floats) lies inside. */
    public boolean contains(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Compose's data class Rect, which compares with Float.compare, == here treats NaN
        // edges as unequal and -0 as 0.
        return other instanceof Rect && ((Rect) other).left == left && ((Rect) other).top == top
                && ((Rect) other).right == right && ((Rect) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
