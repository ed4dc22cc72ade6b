// Stands in for kotlin.ranges.IntRange (first..last, step 1) with public first/last fields.
package unnamed;

/**
 * The ints from first to last inclusive. All empty ranges are equal, as in Kotlin.
 */
public final class IndexRange extends IndexProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexRange)) {
            return false;
        }
        IndexRange that = (IndexRange) other;
        return (isEmpty() && that.isEmpty()) || (first == that.first && last == that.last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : first * 31 + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
