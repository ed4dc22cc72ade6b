// Stands in for Guava's CompactHashMap iterators, merged by R8 into one class with a mode byte (0 keys, 1 entries, 2 values).
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks a SetSource's keys, entries or values, as mode says.
 */
public final class ValuesIterator implements Iterator {
    public final Iterator entries;
    public final byte mode;

    public ValuesIterator(SetSource source, byte mode) {
        this.entries = source.delegate.entrySet().iterator();
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        switch (mode) {
            case 0:
                return entry.getKey();
            case 1:
                return entry;
            default:
                return entry.getValue();
        }
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
