// Stand-in for kotlin.collections.EmptySet under the name NoItems.
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shared empty set. */
public final class NoItems {
    public static final Set INSTANCE = Collections.emptySet();
// Stands in for kotlin.collections.EmptySet (emptySet()) under the holder name NoItems.
package unnamed;

/** The shared empty set. */
public final class NoItems {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private NoItems() {
    }
}
