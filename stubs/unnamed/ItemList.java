// Stands in for Guava's ImmutableList (size, get, builder, equals, hashCode).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * An unmodifiable list; equal to any list with the same elements.
 */
public class ItemList extends AbstractList {
    public final Object[] elements;

    public ItemList(Object[] elements) {
        // Keeps the array uncopied; Guava's ImmutableList copies its elements.
        this.elements = elements;
    }

    public static ItemListBuilder builder() {
        return new ItemListBuilder();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public String toString() {
        return Arrays.toString(elements);
    }
}
