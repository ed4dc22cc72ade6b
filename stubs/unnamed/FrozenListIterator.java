// Stands in for Guava's UnmodifiableListIterator (the empty one ImmutableList's iterator starts from) under the name FrozenListIterator.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A list iterator over no elements. */
public class FrozenListIterator implements ListIterator {
    public boolean hasNext() { return false; }
    public Object next() { throw new NoSuchElementException(); }
    public boolean hasPrevious() { return false; }
    public Object previous() { throw new NoSuchElementException(); }
    public int nextIndex() { return 0; }
    public int previousIndex() { return -1; }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
}
