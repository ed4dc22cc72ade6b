/*
 * Growable list of primitive longs: elements is the backing array and size is the number of slots
 * in use. Equality, hashing and printing look only at those first size values.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList(int capacity) {
        // Capacity 0 shares EmptyArrays.longs instead of allocating, and the first add then grows
        // it.
        this.elements = capacity == 0 ? EmptyArrays.longs : new long[capacity];
    }

    public final void add(long element) {
        int currentSize = this.size + 1;
        long[] storage = this.elements;
        if (storage.length < currentSize) {
            // Grows to one and a half times the old length or to the needed size, whichever is
            // larger: a full 16-slot array becomes 24 slots, and an empty one becomes 1.
            storage = Arrays.copyOf(storage, Math.max(currentSize, (storage.length * 3) / 2));
            this.elements = storage;
        }
        storage[this.size] = element;
        this.size++;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof LongList)) {
            return false;
        }
        LongList other = (LongList) object;
        if (other.size != this.size) {
            return false;
        }
        long[] a = this.elements;
        long[] b = other.elements;
        // Compares index by index from 0 up to size, so spare capacity beyond size never affects
        // equality; an empty range, with first greater than last, counts as equal.
        IndexRange range = CoroutineUtil.until(0, this.size);
        int i = range.first;
        int last = range.last;
        if (i <= last) {
            while (a[i] == b[i]) {
                if (i == last) {
                    return true;
                }
                i++;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] values = this.elements;
        int totalSize = this.size;
        int hash = 0;
        for (int i = 0; i < totalSize; i++) {
            // Each element adds 31 times its Long.hashCode to a running sum; elements 1 and 2 give
            // 31 + 62 = 93.
            hash += Long.hashCode(values[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        long[] content = this.elements;
        int count = this.size;
        // Prints the values in use separated by commas, such as [1, 2] for elements 1 and 2.
        for (int i = 0; i < count; i++) {
            long inner = content[i];
            if (i != -1) {
                if (i != 0) {
                    builder.append((CharSequence) ", ");
                }
                builder.append(inner);
            } else {
                builder.append((CharSequence) "...");
                return builder.toString();
            }
        }
        builder.append("]");
        return builder.toString();
    }

    public LongList() {
        // Default capacity is 16 slots.
        this(16);
    }
}
