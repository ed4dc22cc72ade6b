// Stands in for the R8 holder of kotlin.collections' collectionSizeOrDefault under the name ListUtil.
package unnamed;

import java.util.Collection;

/** Collection sizing helpers. */
public final class ListUtil {
    private ListUtil() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    // ---- sortedWith
    /** sortedWith(comparator): a sorted copy. */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    // ---- listOf(vararg elements)

    /** listOf(elements): a read-only list of the elements. */
    public static java.util.List listOf(Object[] elements) {
        // Kotlin's listOf returns emptyList() for no elements, but this always wraps the array.
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
