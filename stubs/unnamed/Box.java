// Stands in for an integer rectangle (android.graphics.Rect's fields) as RectUtils.toBox rounds a Rect, under the name Box.
package unnamed;

/** A rectangle on whole pixels. */
public final class Box {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Box(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
