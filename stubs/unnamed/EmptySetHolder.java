// Stands in for kotlin.collections.EmptySet (emptySet()) under the holder name EmptySetHolder.
package unnamed;

/** The shared empty set. */
public final class EmptySetHolder {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
