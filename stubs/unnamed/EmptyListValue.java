// Stand-in for kotlin.collections.EmptyList under the name EmptyListValue.
package unnamed;

import java.util.List;

/** The shared empty list. */
public final class EmptyListValue {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListValue() {
    }
}
