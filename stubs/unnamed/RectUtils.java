// Stands in for the R8 holder of Compose's Rect.roundToIntRect under the name RectUtils.
package unnamed;

/** Rect conversions. */
public final class RectUtils {
    private RectUtils() {
    }

    /** The rect with each edge rounded to whole pixels. */
    public static Box toBox(Rect rect) {
        return new Box(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
