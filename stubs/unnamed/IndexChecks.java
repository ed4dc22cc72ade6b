// Stands in for Guava's Preconditions.checkElementIndex as the R8-merged holder IndexChecks.
package unnamed;

/**
 * Index checks that throw IndexOutOfBoundsException.
 */
public class IndexChecks {
    public static final int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
