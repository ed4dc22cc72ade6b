// Stands in for Compose's TextRange(start, end) factory under the name TextRanges (the range packed in a long).
package unnamed;

/** Packs a text range: start in the high 32 bits, end in the low ones. */
public final class TextRanges {
    /**
     * There is no negative check here, unlike Compose's TextRange, which rejects negative values.
     */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
