// Stand-in for the iterator of kotlin.sequences.FilteringSequence under the name FilterIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a FilteredSequence, skipping the items its predicate does not send. */
public final class FilterIterator implements Iterator {
    private final FilteredSequence sequence;
    private final Iterator source;
    private Object nextItem;
    private boolean ready;

    public FilterIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (Boolean.valueOf(sequence.sendWhen).equals(sequence.predicate.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
