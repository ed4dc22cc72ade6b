// Stand-in for a group of iterables (its parts) an IndexedIterable walks under the name IterableGroup.
package unnamed;

/** An iterable made of parts. */
public class IterableGroup implements Iterable {
    public final Iterable[] parts;

    public IterableGroup(Iterable[] parts) {
        this.parts = parts;
    }

    @Override
    public java.util.Iterator iterator() {
        return new IndexedIteratorChain(parts);
    }

    /** The elements of every part in order. */
    private static final class IndexedIteratorChain implements java.util.Iterator {
        private final Iterable[] parts;
        private int part;
        private java.util.Iterator current = java.util.Collections.emptyIterator();

        IndexedIteratorChain(Iterable[] parts) {
            this.parts = parts;
        }

        @Override
        public boolean hasNext() {
            while (!current.hasNext() && part < parts.length) {
                current = parts[part++].iterator();
            }
            return current.hasNext();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            return current.next();
        }
    }
}
