/*
 * Wraps a long array plus a logical size and gives it value equality, hashing and a bracketed text
 * form. Only the first size elements take part, so any slots past size are ignored. The backing
 * array is kept as passed in.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableLongArray implements Serializable {
    public static final ImmutableLongArray EMPTY;
    /**
     * size counts the live elements and may be smaller than values.length; get checks each index
     * against size through IndexChecks.checkIndex.
     */
    public final int size;
    public final long[] values;

    static {
        EMPTY = new ImmutableLongArray(new long[0], 0);
    }

    public ImmutableLongArray(long[] values, int size) {
        super();
        this.values = values;
        this.size = size;
    }

    public final long get(int index) {
        IndexChecks.checkIndex(index, this.size);
        return this.values[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ImmutableLongArray)) {
            return false;
        }

        if (((ImmutableLongArray) other).size != this.size) {
            return false;
        }

        // Sizes already match here, so the loop compares element by element through get and stops
        // at the first difference.
        int i = 0;
        while (i < this.size) {
            if (this.get(i) != ((ImmutableLongArray) other).get(i)) {
                return false;
            }

            ++i;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and folds in each element's hash as result * 31 + hash; for example, element
        // hashes 5 then 7 give (1 * 31 + 5) * 31 + 7 = 1123.
        int result = 1;
        int i = 0;
        while (i < this.size) {
            result = result * 31 + CoroutineDelay.hashLong(this.values[i]);
            ++i;
        }

        return result;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "[]";
        }

        // The capacity guesses about five characters per element. Output looks like [1, 2, 3], and
        // the empty case returns early because the first element is appended without a separator.
        StringBuilder builder = new StringBuilder(this.size * 5);
        builder.append('[');
        builder.append(this.values[0]);
        int i = 1;
        while (i < this.size) {
            builder.append(", ");
            builder.append(this.values[i]);
            ++i;
        }

        builder.append(']');
        return builder.toString();
    }
}
