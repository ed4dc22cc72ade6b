// Stand-in for kotlin.collections.EmptySet under the name NoItems.
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shared empty set. */
public final class NoItems {
    public static final Set INSTANCE = Collections.emptySet();

    private NoItems() {
    }
}
