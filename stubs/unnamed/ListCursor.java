// Stand-in for the list iterator of an ObjectList/MutableVector list view under the name ListCursor (variants 0, 1).
package unnamed;

import java.util.List;

/** A list iterator over a list from index (either variant: the list does the work). */
public class ListCursor implements java.util.ListIterator {
    public final List list;
    public int index;
    public final byte kind;

    public ListCursor(List list, int index, byte kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        list.remove(--index);
    }

    @Override
    public void set(Object element) {
        list.set(index - 1, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
    }
}
