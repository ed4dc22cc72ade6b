// Stand-in for the R8-merged holder CollectionsUtil2 (kotlin.collections helpers); here firstOrNull.
package unnamed;

/** kotlin.collections helpers under the name CollectionsUtil2. */
public class CollectionsUtil2 {
    public static Object firstOrNull(java.util.List list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
