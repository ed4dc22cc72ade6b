// Stand-in for the Compose UI Velocity(x, y) packing under the name VelocityUtil.
package unnamed;

/** Packs two floats in a long (x high, y low). */
public final class VelocityUtil {
    private VelocityUtil() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
