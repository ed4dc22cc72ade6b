// Stands in for the R8 holder of kotlin.collections.CollectionsKt.joinToString under the name CollectionHelpers.
package unnamed;

/** joinToString with R8's default mask (bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }
}
