// Stand-in for the Compose runtime SnapshotStateList (mutableStateListOf) under its obfuscated name bg3.
package unnamed;

/** A list whose writes recompose, as the runtime's other states do. */
public class bg3 extends java.util.ArrayList<Object> {
    /**
     * add(index, element), addAll and remove(Object) skip invalidateAll here; every write to
     * Compose's SnapshotStateList is observed.
     */
    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        ComposerImpl.invalidateAll();
        return added;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        ComposerImpl.invalidateAll();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        ComposerImpl.invalidateAll();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        ComposerImpl.invalidateAll();
    }

    /** A vb1 over this list (its writes go through this list, so they recompose too). */
    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new vb1(super.listIterator());
    }
}
