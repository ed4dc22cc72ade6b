// Stands in for Guava's ImmutableList factories (of, builder) under the name FrozenList.
package unnamed;

/** Makes FrozenArrayLists. */
public final class FrozenList {
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator();

    public static FrozenListBuilder builder() {
        return new FrozenListBuilder();
    }

    public static FrozenArrayList singleton(Object element) {
        element.getClass();
        return new FrozenArrayList(new Object[] {element});
    }

    public static FrozenArrayList pair(Object first, Object second) {
        first.getClass();
        second.getClass();
        return new FrozenArrayList(new Object[] {first, second});
    }
}
