/*
 * Scale rule that ignores both sizes and always returns a factor of 1.0 on each axis, packed as
 * two float bit patterns into one long; every instance equals every other.
 */
package unnamed;

public final class FixedScale implements ScaleRule {
    @Override
    public final long scaleFactor(long srcSize, long dstSize) {
        // both axes packed as 1.0f
        long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        int base = ScaleFactors.BASE;
        return packed;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
