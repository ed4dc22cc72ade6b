// Stands in for kotlin.text's DelimitedRangesSequence (the ranges of a char sequence between delimiter matches).
package unnamed;

/**
 * The ranges of input between the matches getNextMatch finds, each an IndexRange (last inclusive),
 * ending with the range after the last match; kind 0 is the one form the code makes.
 */
public final class RangeSequence implements kotlin.sequences.Sequence<IndexRange> {
    public final CharSequence input;
    public final DelimiterSearch getNextMatch;
    public final byte kind;

    /**
     * Unlike Kotlin's, this sequence takes no start index or limit.
     */
    public RangeSequence(CharSequence input, DelimiterSearch getNextMatch, byte kind) {
        this.input = input;
        this.getNextMatch = getNextMatch;
        this.kind = kind;
    }

    @Override
    public RangeIterator iterator() {
        return new RangeIterator(this);
    }
}
