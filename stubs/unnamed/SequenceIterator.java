// Stands in for Guava's UnmodifiableListIterator (ImmutableList's iterator) under the name SequenceIterator.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates an array without changing it.
 */
public final class SequenceIterator implements java.util.Iterator {
    /**
     * Only forward iteration; Guava's UnmodifiableListIterator is also a ListIterator.
     */
    private final Object[] elements;
    private int index;

    public SequenceIterator(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public boolean hasNext() {
        return index < elements.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elements[index++];
    }
}
