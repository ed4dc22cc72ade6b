// Stands in for the Compose animation defaults of an offset animation (converter, visibility threshold) under the holder name AnimationDefaults.
package unnamed;

/** An offset animation's converter and visibility threshold (one pixel each way, packed). */
public final class AnimationDefaults {
    public static final ValueConverter offsetConverter = new ValueConverter();
    public static final long visibilityThreshold = ((long) Float.floatToRawIntBits(1f) << 32) | (Float.floatToRawIntBits(1f) & 0xFFFFFFFFL);

    private AnimationDefaults() {
    }
}
