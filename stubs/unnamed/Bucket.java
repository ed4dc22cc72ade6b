// Stands in for the Compose runtime MutableVector (elements, size, at) under the name Bucket.
package unnamed;

/** A growable array: elements holds size items. */
public class Bucket {
    public Object[] elements = new Object[16];
    public int size;

    public Object at(int index) {
        return elements[index];
    }

    public void add(Object item) {
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = item;
    }
}
