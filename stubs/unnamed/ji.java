// Stands in for the R8 holder ji (kotlin.collections.ArraysKt); here toSet (r0).
package unnamed;

/**
 * Array helpers.
 */
public final class ji {
    private ji() {
    }

    /** The array's elements as a set, in order. */
    public static java.util.Set r0(Object[] values) {
        return kotlin.collections.ArraysKt.toSet(values);
    }

    // ---- ArraysKt.asList of an object array

    public static java.util.List q0(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) with R8's defaults mask (2 offset 0, 4 start 0, 8 end = size). */
    public static Object[] d0(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        // The end is always the source's length, unlike copyInto's endIndex.
        int end = source.length;
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }
}
