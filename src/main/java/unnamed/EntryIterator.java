/*
 * Walks a list from its first element to its last.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** An iterator over a list's entries in order (kind 0, the calendar header's weekdays). */
public final class EntryIterator implements Iterator {
    public final List list;
    public final byte kind;
    private int index;

    public EntryIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // The size is read on each call, so a list that grows or shrinks between calls changes
        // where the walk ends.
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end, for example on an eighth call over a list of seven, next throws
        // NoSuchElementException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
