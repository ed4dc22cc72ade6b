// Stand-in for the Compose runtime MutableVector under the name ObjectVector.
package unnamed;

/** A growable array: content (capacity) and count. */
public class ObjectVector {
    public Object[] content;
    public int count;

    public ObjectVector(int capacity) {
        // A capacity of 0 still gets one slot, and a negative capacity does not throw, unlike
        // MutableVector, whose array creation would reject it.
        this.content = new Object[Math.max(capacity, 1)];
    }

    private void ensure(int capacity) {
        if (content.length < capacity) {
            content = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    /**
     * Returns nothing, whereas MutableVector.add returns true.
     */
    public void add(Object element) {
        ensure(count + 1);
        content[count++] = element;
    }

    public void insert(int index, Object element) {
        ensure(count + 1);
        System.arraycopy(content, index, content, index + 1, count - index);
        content[index] = element;
        count++;
    }

    public boolean addAllAt(int index, java.util.Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        ensure(count + elements.size());
        System.arraycopy(content, index, content, index + elements.size(), count - index);
        int i = index;
        for (Object element : elements) {
            content[i++] = element;
        }
        count += elements.size();
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, count, null);
        count = 0;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < count; i++) {
            if (element == null ? content[i] == null : element.equals(content[i])) {
                return i;
            }
        }
        return -1;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, count - index - 1);
        content[--count] = null;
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

    // ---- size as the Kotlin callers read it
    public int getSize() {
        return count;
    }
}
