// Stands in for Guava's AbstractMapBasedMultimap value iterator: every value of every key in turn.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the values of a MultiMapSource key by key; remove keeps its count right and drops a key
 * whose collection becomes empty.
 */
public final class MultiMapIterator implements Iterator {
    public final MultiMapSource source;
    public final Iterator collections;
    public Collection current;
    public Iterator values = Collections.emptyIterator();

    public MultiMapIterator(MultiMapSource source) {
        this.source = source;
        this.collections = source.map.values().iterator();
    }

    @Override
    public boolean hasNext() {
        while (!values.hasNext() && collections.hasNext()) {
            current = (Collection) collections.next();
            values = current.iterator();
        }
        return values.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
        source.count--;
        if (current.isEmpty()) {
            collections.remove();
        }
    }
}
