// Stands in for the R8 holder of kotlin.collections list operators (plus, lastOrNull ...) under the name ListUtils.
package unnamed;

/** List operators that return new lists. */
public final class ListUtils {
    private ListUtils() {
    }

    /** first + second. */
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }


    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** listOf(element). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** lastOrNull: the last element, or null for an empty list. */
    public static Object lastOrNull(java.util.List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }
}
