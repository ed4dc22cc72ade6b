// Stands in for the shared empty primitive arrays of androidx.collection (EmptyLongArray).
package unnamed;

/**
 * Shared empty arrays.
 */
public final class EmptyArrays {
    public static final long[] longs = new long[0];
}
