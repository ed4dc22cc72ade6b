// Stands in for kotlin.collections.EmptyList (emptyList()) under the holder name EmptyListHolder.
package unnamed;

/** The shared empty list. */
public final class EmptyListHolder {
    public static final java.util.List INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
