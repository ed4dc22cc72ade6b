// Stands in for kotlin.collections.EmptySet (emptySet()) under the holder name NoItems.
package unnamed;

/** The shared empty set. */
public final class NoItems {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private NoItems() {
    }
}
