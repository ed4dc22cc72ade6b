// Stand-in for kotlin.collections.EmptyList under its R8 name kv0 (the instance as l).
package unnamed;

/** The empty List under the name the view models start their states with. */
public final class kv0 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final kv0 l = new kv0();

    private kv0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
