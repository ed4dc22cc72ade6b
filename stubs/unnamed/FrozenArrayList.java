// Stands in for Guava's ImmutableList (its array-backed form) under the name FrozenArrayList; an ItemList.
package unnamed;

/** An unmodifiable list of the given elements; EMPTY holds none. */
public class FrozenArrayList extends ItemList {
    public static final FrozenArrayList EMPTY = new FrozenArrayList(new Object[0]);

    public FrozenArrayList(Object[] elements) {
        super(elements);
    }
}
