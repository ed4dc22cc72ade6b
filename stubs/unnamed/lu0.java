// Stands in for kotlin.collections.EmptyList under its R8 holder lu0 (a = the instance).
package unnamed;

import java.util.List;

/** The shared empty list. */
public final class lu0 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private lu0() {
    }
}
