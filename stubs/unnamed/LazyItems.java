// Stand-in for the Compose foundation LazyLayoutPinnableItem under the name LazyItems (keyedItem).
package unnamed;

/** keyedItem(key, index, pinnedItems, content): content in a group keyed by the item's key, so its memory follows the key. */
public final class LazyItems {
    private LazyItems() {
    }

    public static void keyedItem(Object key, int index, Object pinnedItems, CompositionValue content, ComposerImpl composer,
            int changed) {
        // Ignores index and pinnedItems; Compose's LazyLayoutPinnableItem also provides a pinnable
        // container for the item.
        composer.startMovableGroup(207, key);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.end(false);
        }
    }
}
