// Stands in for the R8 holder of kotlin.collections.ArraysKt.asList under the name ArrayHelpers.
package unnamed;

/** asList(array). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The array as a fixed-size list. */
    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
