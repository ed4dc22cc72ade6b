/*
 * A lazy map: nothing is transformed until next is called, and each next maps one source item.
 * Fully iterating three source items calls mapper three times. Each iterator call starts a fresh
 * pass over the source.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence whose items are another's, each passed through a function (kind 1: URL matches as links). */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 mapper;
    public final byte kind;

    public MappedSequence(Object source, Function1 mapper, byte kind) {
        // source must be a Sequence, or the constructor throws ClassCastException.
        this.source = (Sequence) source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        Iterator items = source.iterator();
        // remove is not overridden, so the Iterator default throws UnsupportedOperationException.
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return mapper.invoke(items.next());
            }
        };
    }
}
