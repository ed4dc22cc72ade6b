// Stand-in for kotlin.collections.SetsKt.setOf(elements) under the holder name ArraySets.
package unnamed;

import java.util.Set;

/** setOf(elements): a read-only set keeping the given order. */
public final class ArraySets {
    private ArraySets() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
