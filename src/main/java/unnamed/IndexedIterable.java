/*
 * Positional iterator over one of two sources, fixed by the constructor used. The IterableGroup
 * form (id 0) yields the iterator of each part at an index, and the ItemList form (id 1) yields
 * the element at that index.
 */
package unnamed;

public final class IndexedIterable extends PositionalIterator {
    public final byte $id;
    public final Iterable itr;

    public IndexedIterable(ItemList list, int i) {
        // The list form passes the list's size and i to the superclass, while the group form below
        // passes i and 0.
        super(list.size(), i);
        this.$id = (byte) 1;
        this.itr = list;
    }

    @Override // unnamed.PositionalIterator
    public final Object getIterator(int i) {
        byte b = this.$id;
        Iterable iterable = this.itr;
        switch (b) {
            case 0:
                // Throws ArrayIndexOutOfBoundsException for an index outside parts.
                return ((IterableGroup) iterable).parts[i].iterator();
            default:
                return ((ItemList) iterable).get(i);
        }
    }

    public IndexedIterable(IterableGroup group, int i) {
        super(i, 0);
        this.$id = (byte) 0;
        this.itr = group;
    }
}
