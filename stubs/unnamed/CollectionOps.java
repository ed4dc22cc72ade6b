// Stands in for the R8 holder of kotlin.collections' plus under the name CollectionOps.
package unnamed;

/** Collection operators returning new lists. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** first + second. */
    public static java.util.List plus(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
