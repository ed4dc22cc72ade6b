// Stands in for the R8 holder ji (kotlin.collections.ArraysKt); here toSet (r0).
package unnamed;

/**
 * Array helpers.
 */
public final class ji {
    private ji() {
    }

    /** The array's elements as a set, in order. */
    public static java.util.Set r0(Object[] values) {
        return kotlin.collections.ArraysKt.toSet(values);
    }
}
