// Stand-in for the Compose runtime's StateListIterator under its obfuscated name vb1 (what bg3.listIterator gives).
package unnamed;

import java.util.ListIterator;

/** A list iterator over a state list, handing on to the list's own iterator. */
public class vb1 implements ListIterator<Object> {
    /**
     * Every call goes straight to inner, without the modification checks that Compose's
     * StateListIterator makes against its SnapshotStateList.
     */
    private final ListIterator<Object> inner;

    public vb1(ListIterator<Object> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public Object previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        inner.remove();
    }

    @Override
    public void set(Object element) {
        inner.set(element);
    }

    @Override
    public void add(Object element) {
        inner.add(element);
    }
}
