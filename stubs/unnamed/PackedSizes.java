// Stands in for the R8 holder of packed size comparison under the name PackedSizes.
package unnamed;

/** Packed size helpers. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
