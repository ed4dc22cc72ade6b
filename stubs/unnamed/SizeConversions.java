// Stand-in for the Compose IntSize.toSize conversion under the name SizeConversions.
package unnamed;

/** An IntSize (two packed ints) as a Size (two packed floats). */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long intSizeToSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
