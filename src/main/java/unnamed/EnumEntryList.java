/*
 * Wraps the given array without copying it, so get and size read it directly and later writes to
 * the array show through; AbstractList supplies iteration and rejects add and set.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The entries of an enum as a read-only list in declaration order (Kotlin's EnumEntries). */
public class EnumEntryList<E> extends AbstractList<E> implements RandomAccess {
    private final E[] entries;

    public EnumEntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
