// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name a24 (Velocity, a packed value box).
package unnamed;

/** A boxed velocity (two packed floats); a copies it with the axes the mask keeps. */
public class a24 {
    public final long value;

    public a24(long value) {
        this.value = value;
    }

    public static long a(long velocity, float x, float y, int defaults) {
        float nx = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (velocity >> 32)) : x;
        float ny = (defaults & 2) != 0 ? Float.intBitsToFloat((int) velocity) : y;
        return ((long) Float.floatToRawIntBits(nx) << 32) | (Float.floatToRawIntBits(ny) & 0xFFFFFFFFL);
    }
}
