// Stand-in for androidx.compose.ui.geometry.Size (a packed value class box) under the name PackedSize.
package unnamed;

/** A size: two packed floats (width high, height low). */
public class PackedSize {
    public final long packedValue;
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
