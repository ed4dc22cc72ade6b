// Stands in for androidx.compose.ui.geometry.Rect under its R8 name yx2; see Rect.
package unnamed;

/**
 * A rectangle in pixels under the R8 name.
 */
public class yx2 extends Rect {
    public yx2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** isEmpty: no area. */
    public boolean g() {
        return left >= right || top >= bottom;
    }

    /** intersect(other). */
    public yx2 f(yx2 other) {
        return new yx2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }
}
