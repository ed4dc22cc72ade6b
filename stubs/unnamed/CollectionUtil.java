// Stand-in for kotlin.collections.CollectionsKt.firstOrNull under the holder name CollectionUtil.
package unnamed;

/** The first element of a list, or null when it is empty. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
