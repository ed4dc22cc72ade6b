// Stand-in for kotlin.collections.CollectionsKt.joinToString under the holder name CollectionText.
package unnamed;

import kotlin.jvm.functions.Function1;

/** joinToString(separator, prefix, postfix, limit, truncated, transform) with R8's default mask. */
public final class CollectionText {
    private CollectionText() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return ky.w0(items, separator, prefix, postfix, transform, defaults);
    }

    /** join with the transform as the post screen types it: a Transform that is also the Function1 applied to each item. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Transform transform, int defaults) {
        return join(items, separator, prefix, postfix, (Function1) transform, defaults);
    }
}
