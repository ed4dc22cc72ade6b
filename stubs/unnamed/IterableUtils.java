// Stands in for the R8 holder of kotlin.collections' toSet and toList under the name IterableUtils.
package unnamed;

/** Copies of iterables. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** toSet(): an insertion-ordered set of the items. */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** toList(). */
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
