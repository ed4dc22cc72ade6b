// Stands in for kotlin.collections.EmptyList (the shared empty list emptyList() returns).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable empty list, equal to every other empty list.
 */
public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    /**
     * No readResolve, unlike Kotlin's EmptyList: deserializing yields another instance.
     */
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final String toString() {
        return "[]";
    }
}
