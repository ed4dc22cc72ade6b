// Stand-in for the base of an indexed iterator over parts (kotlin AbstractListIterator-like) under the name PositionalIterator.
package unnamed;

import java.util.Iterator;

/** Iterates positions index..size-1, handing each position to getIterator. */
public abstract class PositionalIterator implements Iterator {
    public final int size;
    public int index;

    public PositionalIterator(int size, int index) {
        this.size = size;
        this.index = index;
    }

    public abstract Object getIterator(int index);

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return getIterator(index++);
    }
}
