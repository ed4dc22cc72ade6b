// Stands in for Guava's RegularImmutableList under the name ArraySequence (EMPTY).
package unnamed;

import java.util.AbstractList;

/**
 * A list over an array.
 */
public final class ArraySequence extends AbstractList {
    public static final ArraySequence EMPTY = new ArraySequence(new Object[0]);

    private final Object[] elements;

    public ArraySequence(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
