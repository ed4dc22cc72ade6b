// Stands in for the image loader's shared bitmap paint under the holder name DecodeUtils.
package unnamed;

/** The paint transformed bitmaps are drawn with. */
public final class DecodeUtils {
    public static final android.graphics.Paint PAINT = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);

    private DecodeUtils() {
    }
}
