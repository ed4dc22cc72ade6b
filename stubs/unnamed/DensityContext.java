// Stand-in for the Compose UI Density (DpSize.toSize, Dp.toPx) under the name DensityContext.
package unnamed;

/** A density: toSizePx turns a packed dp size into a packed pixel size, toPx a dp value into pixels. */
public interface DensityContext extends Density {
    default long toSizePx(long dpSize) {
        if (dpSize == 9205357640488583168L) {
            return dpSize;
        }
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
