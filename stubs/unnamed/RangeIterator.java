// Stands in for the iterator of kotlin.text's DelimitedRangesSequence.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a RangeSequence: each next() is the range from the end of the last match to the start of
 * the next one; an empty match moves the search on by one character.
 */
public final class RangeIterator implements Iterator<IndexRange> {
    private final RangeSequence sequence;
    private int currentStartIndex;
    private int nextSearchIndex;
    private boolean done;

    public RangeIterator(RangeSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public IndexRange next() {
        if (done) {
            throw new NoSuchElementException();
        }
        CharSequence input = sequence.input;
        // Kotlin stops at a limit, giving the rest as one range; this iterator has no limit and
        // splits at every match.
        int[] match = nextSearchIndex > input.length() ? null : sequence.getNextMatch.find(input, nextSearchIndex);
        if (match == null) {
            done = true;
            return new IndexRange(currentStartIndex, input.length() - 1);
        }
        IndexRange range = new IndexRange(currentStartIndex, match[0] - 1);
        currentStartIndex = match[0] + match[1];
        nextSearchIndex = currentStartIndex + (match[1] == 0 ? 1 : 0);
        return range;
    }
}
