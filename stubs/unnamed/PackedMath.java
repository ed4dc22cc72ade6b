// Stands in for the R8 holder of packed-offset reads under the name PackedMath.
package unnamed;

/** Packed offset helpers. */
public final class PackedMath {
    private PackedMath() {
    }

    /** The item's position as a packed offset. */
    public static long packedOffset(Drawable item) {
        return item.position;
    }
}
