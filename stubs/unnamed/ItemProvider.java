// Stand-in for the Compose foundation LazyLayoutItemProvider under the name ItemProvider.
package unnamed;

/** The items of a lazy layout: their count, keys, content types, indices, and the composable of each. */
public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void composeItem(int index, Object key, Composer composer, int changed);

    int getIndex(Object key);

    // ---- the content type under the name getType
    default Object getType(int index) {
        return getContentType(index);
    }
}
