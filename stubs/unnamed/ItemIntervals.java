// Stand-in for the Compose foundation LazyListIntervalContent under the name ItemIntervals.
package unnamed;

/** The intervals a LazyListScope declared: their list, the default key and content type of an index, and an item's content. */
public interface ItemIntervals {
    Intervals intervals();

    Object defaultKey(int index);

    Object contentType(int index);

    /** Composes the item at index with scope as its receiver. */
    void item(ContentScope scope, int index, ComposerImpl composer);

    /** The interval list (its total item count). */
    class Intervals {
        public final int size;

        public Intervals(int size) {
            this.size = size;
        }
    }
}
