// Stands in for androidx.compose.ui.geometry.Rect under its R8 name yx2; see Rect.
package unnamed;

/**
 * A rectangle in pixels under the R8 name.
 */
public class yx2 extends Rect {
    public yx2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
