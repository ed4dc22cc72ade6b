// Stands in for kotlin.sequences' Sequence.asIterable() wrapper under the name WrappedIterable.
package unnamed;

import java.util.Iterator;

/**
 * A sequence seen as an Iterable: iterator() is the sequence's own; kind 1 is the one form the
 * code makes.
 */
public final class WrappedIterable implements Iterable {
    public final kotlin.sequences.Sequence sequence;
    public final byte kind;

    public WrappedIterable(kotlin.sequences.Sequence sequence, byte kind) {
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
