// Stands in for accompanist's intrinsicSize of a Drawable under the holder name DrawableSizes.
package unnamed;

/**
 * A drawable's intrinsic size.
 */
public final class DrawableSizes {
    private DrawableSizes() {
    }

    /** The intrinsic size packed as two floats (width high, height low); Size.Unspecified when either is negative. */
    public static long intrinsicSize(android.graphics.drawable.Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width < 0 || height < 0) {
            return 0x7fc000007fc00000L;
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
