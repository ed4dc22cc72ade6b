// Stands in for the R8 lambda ArraySupplier (variant 1 gives an iterator over an array) under that name.
package unnamed;

/** Gives an iterator over its items (kotlin's Iterable over an array). */
public final class ArraySupplier implements Iterable {
    public final Object[] items;
    public final byte variant;

    public ArraySupplier(Object[] items, byte variant) {
        this.items = items;
        this.variant = variant;
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Arrays.asList(items).iterator();
    }
}
