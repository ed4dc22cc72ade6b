// Stand-in for kotlin.collections.ArraysKt.copyInto under the holder name ArrayOps.
package unnamed;

/** copyInto(destinationOffset, startIndex, endIndex, source, destination). */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
