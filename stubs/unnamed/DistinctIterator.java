// Stand-in for kotlin.sequences.DistinctIterator (distinctBy) under the name DistinctIterator.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/** The items of source whose key (keySelector) was not seen before, in order. */
public final class DistinctIterator implements Iterator {
    private final Iterator source;
    private final Function1 keySelector;
    private final HashSet<Object> seen = new HashSet<>();
    private Object nextItem;
    private boolean ready;

    public DistinctIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (seen.add(keySelector.invoke(item))) {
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
