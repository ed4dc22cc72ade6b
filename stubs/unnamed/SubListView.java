// Stand-in for the sub-list view of an ObjectList/MutableVector list under the name SubListView (variants 0, 1).
package unnamed;

import java.util.List;

/** The elements from..to-1 of a list, read and written through it. */
public class SubListView extends java.util.AbstractList {
    public final List list;
    public final int from;
    public int to;
    public final byte kind;

    public SubListView(List list, int from, int to, byte kind) {
        this.list = list;
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        // There is no index check, so an index of size or more reads past to; MutableVector's
        // sub-list throws instead.
        return list.get(from + index);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(from + index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(from + index, element);
        to++;
    }

    @Override
    public Object remove(int index) {
        to--;
        return list.remove(from + index);
    }

    @Override
    public int size() {
        return to - from;
    }
}
