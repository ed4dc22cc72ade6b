// Stand-in for androidx.collection.MutableObjectList under the name ArrayStore.
package unnamed;

/** A growable array list: items (capacity) and size. */
public class ArrayStore {
    public Object[] items;
    public int size;

    public ArrayStore(int initialCapacity) {
        // In this stub a negative capacity is clamped to an empty array. MutableObjectList
        // allocates with arrayOfNulls, which throws NegativeArraySizeException for a negative
        // size.
        this.items = new Object[Math.max(initialCapacity, 0)];
    }

    /** Grows items to hold at least capacity elements (current is the old array). */
    public void grow(int capacity, Object[] current) {
        int newCapacity = Math.max(capacity, current.length * 3 / 2);
        items = java.util.Arrays.copyOf(current, newCapacity);
    }

    public void throwIndexError(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
    }

    public boolean add(Object element) {
        if (items.length < size + 1) {
            grow(size + 1, items);
        }
        items[size++] = element;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throwIndexError(index);
        }
        return items[index];
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (element == null ? items[i] == null : element.equals(items[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throwIndexError(index);
        }
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public Object set(int index, Object element) {
        if (index < 0 || index >= size) {
            throwIndexError(index);
        }
        Object previous = items[index];
        items[index] = element;
        return previous;
    }
}
