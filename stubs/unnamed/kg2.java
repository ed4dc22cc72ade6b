// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name kg2 (Offset arithmetic on two packed floats).
package unnamed;

/** d = minus, e = plus, f = times, a = copy with the axes the mask keeps. */
public final class kg2 {
    private kg2() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long d(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long e(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long f(float factor, long offset) {
        return pack(factor * x(offset), factor * y(offset));
    }

    /**
     * Unlike Offset.copy, which takes a separate x and y, this takes one value and puts it in
     * every axis the mask does not keep.
     */
    public static long a(long offset, float value, int defaults) {
        return pack((defaults & 1) != 0 ? x(offset) : value, (defaults & 2) != 0 ? y(offset) : value);
    }
}
