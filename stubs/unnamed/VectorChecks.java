// Stand-in for the Compose runtime MutableVector list view's index checks under the name VectorChecks.
package unnamed;

import java.util.List;

/** checkIndex(index, list) and checkRange(from, to, list). */
public final class VectorChecks {
    private VectorChecks() {
    }

    public static void checkIndex(int index, List list) {
        IndexChecks.checkIndex(index, list);
    }

    public static void checkRange(int fromIndex, int toIndex, List list) {
        IndexChecks.checkRange(fromIndex, toIndex, list);
    }
}
