// Stand-in for kotlin.collections.CollectionsKt.toSet under the holder name CollectionUtils.
package unnamed;

import java.util.Set;

/** Collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** toSet(): the distinct items, in order. */
    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
