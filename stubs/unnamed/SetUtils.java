// Stands in for the R8 holder of kotlin.collections set operators (union, plus, minus) under the name SetUtils.
package unnamed;

/** Set operators that return new insertion-ordered sets. */
public final class SetUtils {
    private SetUtils() {
    }

    /** set union items. */
    public static java.util.LinkedHashSet union(java.util.Set set, Iterable items) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    /** set + element. */
    public static java.util.Set plus(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** set - element. */
    public static java.util.Set minus(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
