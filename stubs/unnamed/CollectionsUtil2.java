// Stand-in for the R8-merged holder CollectionsUtil2 (kotlin.collections helpers); here firstOrNull.
package unnamed;

/** kotlin.collections helpers under the name CollectionsUtil2. */
public class CollectionsUtil2 {
    public static Object firstOrNull(java.util.List list) {
        // A null list gives null in this stub, where Kotlin's firstOrNull throws
        // NullPointerException.
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    // ---- kotlin.collections helpers the navigation code calls
    /** asReversed(): a reversed view of the list. */
    public static java.util.List reversedView(java.util.List list) {
        return kotlin.collections.CollectionsKt.asReversed(list);
    }

    /**
     * joinToString with R8's defaults mask over (separator, prefix, postfix, transform): a null
     * separator is ", ", a null prefix or postfix empty, a null transform String.valueOf.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // defaults is ignored: here a null argument takes the default, while Kotlin's mask picks
        // defaults by bit.
        StringBuilder out = new StringBuilder(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator != null ? separator : ", ");
            }
            first = false;
            out.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        return out.append(postfix != null ? postfix : "").toString();
    }

    /** lastOrNull(). */
    public static Object lastOrNull(java.util.List list) {
        // A null list gives null here; Kotlin's lastOrNull throws on null.
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** drop(1): the list without its first item. */
    public static java.util.List dropFirst(java.util.List list) {
        return list.isEmpty() ? new java.util.ArrayList() : new java.util.ArrayList(list.subList(1, list.size()));
    }

    /** first + second as a new list. */
    public static java.util.List concat(java.util.List first, java.util.List second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        result.addAll(second);
        return result;
    }


    /** first + second as a new list (plus). */
    public static java.util.List plus(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
