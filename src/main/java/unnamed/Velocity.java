/*
 * Packs a two-axis velocity into one long: the raw bits of x sit in the high 32 bits and those of
 * y in the low 32. The static helpers work on that long directly, unpacking each axis, computing,
 * then repacking it. Equality compares the bits, so 0.0 and -0.0 count as different, and NaNs with
 * identical bits count as equal.
 */
package unnamed;

public final class Velocity {
    public final long packedValue;

    /**
     * Bit 1 of mask keeps the old x and bit 2 keeps the old y, so copy$default(p, 0, 5, 1) keeps
     * p's x and sets y to 5.
     */
    public static long copy$default(long packed, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (packed >> 32));
        }
        float newX = x;
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (packed & 4294967295L));
        }
        float newY = y;
        // Masking y's bits to 32 stops a negative y from sign-extending over the x half.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 4294967295L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Velocity) {
            if (this.packedValue == ((Velocity) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }

    public static String asString(long packed) {
        // x 1.5 and y -2 give the text (1.5, -2.0) px/sec.
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Subtracts each axis separately and repacks; adding the result back gives the original only
     * up to float rounding.
     */
    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (packed & 4294967295L));
        long packedX = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | packedX << 32;
    }

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
