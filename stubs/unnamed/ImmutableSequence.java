// Stands in for Guava's ImmutableList under the name ImmutableSequence (copyOf, size, get, EMPTY_ITERATOR).
package unnamed;

import java.util.AbstractList;

/**
 * An unmodifiable list; equal to any list with the same elements.
 */
public final class ImmutableSequence extends AbstractList {
    public static final SequenceIterator EMPTY_ITERATOR = new SequenceIterator(new Object[0]);

    private final Object[] elements;

    private ImmutableSequence(Object[] elements) {
        this.elements = elements;
    }

    public static ImmutableSequence copyOf(java.util.Collection values) {
        // Null elements are kept here, but Guava's copyOf throws NullPointerException on any null
        // element.
        return new ImmutableSequence(values.toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
