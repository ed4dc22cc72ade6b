// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the holder name ListFactory.
package unnamed;

import java.util.List;

/** listOf(element): a one-element read-only list. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
