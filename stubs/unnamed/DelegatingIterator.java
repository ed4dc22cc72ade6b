// Stands in for Guava's TransformedIterator as R8 left it for its one subclass (the Maps.valueIterator of MapValues).
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the backing iterator of map entries and yields each entry's value; remove goes to the
 * backing iterator.
 */
public abstract class DelegatingIterator implements Iterator {
    public final Iterator backing;

    public DelegatingIterator(Iterator backing) {
        backing.getClass();
        this.backing = backing;
    }

    public Object transform(Object from) {
        return ((Map.Entry) from).getValue();
    }

    @Override
    public final boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backing.next());
    }

    @Override
    public final void remove() {
        backing.remove();
    }
}
