// Stands in for Compose UI's Density as a window size is converted (toDpSize, toSize) under the name ScreenDensity.
package unnamed;

/** Converts packed sizes between pixels and dp. */
public class ScreenDensity {
    /**
     * Only the density is kept; Compose's Density also has a fontScale, which this stub lacks.
     */
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    /** A packed float size in pixels as a packed dp size. */
    public long toDpSize(long size) {
        return scale(size, 1f / density);
    }

    /** A packed dp size as a packed float size in pixels. */
    public long toSize(long dpSize) {
        return scale(dpSize, density);
    }

    private static long scale(long packed, float factor) {
        float width = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float height = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
