// Stands in for kotlin.sequences' ConstrainedOnceSequence (what Iterator.asSequence() returns) under the name EntrySequence.
package unnamed;

import java.util.Iterator;

/** An iterator as a sequence that can be iterated once; a second iterator() throws. */
public final class EntrySequence implements kotlin.sequences.Sequence {
    private Iterator iterator;

    public EntrySequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        // Plain read then clear; ConstrainedOnceSequence uses one atomic getAndSet.
        Iterator result = iterator;
        if (result == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        iterator = null;
        return result;
    }
}
