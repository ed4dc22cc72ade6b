// Stands in for Guava's Preconditions.checkElementIndex as the R8-merged holder IndexChecks.
package unnamed;

/**
 * Index checks that throw IndexOutOfBoundsException.
 */
public class IndexChecks {
    public static final int checkIndex(int index, int size) {
        // A negative size fails every index here, but Guava's checkElementIndex throws
        // IllegalArgumentException for it.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    // ---- ui internals: a list view's index and range checks

    public static final void checkIndex(int index, java.util.List list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + list.size() + " elements.");
        }
    }

    public static final void checkRange(int fromIndex, int toIndex, java.util.List list) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex " + fromIndex + ", toIndex " + toIndex + ", size " + list.size());
        }
    }
}
