/*
 * Result2 that carries an array of WrappedItem, stored as the reference it was given.
 */
package unnamed;

public final class ItemArrayWrapper implements Result2 {

    public final WrappedItem[] items;

    public ItemArrayWrapper(WrappedItem[] items) {
        this.items = items;
    }
}
