// Stand-in for kotlin.collections.CollectionsKt under its R8 name ky (the members the code calls).
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers: first/last element, copies, joins, concatenation and sorting. */
public final class ky {
    private ky() {
    }

    /** firstOrNull of a list. */
    public static Object r0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull of a list. */
    public static Object y0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** toList of an iterable. */
    public static List I0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** joinToString(separator, prefix, postfix, limit/truncated, transform) with R8's default mask (62: separator only). */
    public static String w0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // defaults is ignored, so only a null prefix or postfix gets its default value; Kotlin's
        // default handling would also give an omitted separator ", ".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** plus: the items of first, then those of second. */
    public static List A0(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** sortedWith(comparator). */
    public static List E0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
