// Stand-in for kotlin.collections.EmptyMap under the holder name EmptyMap.
package unnamed;

/** EmptyMap.INSTANCE is the empty map (no alignment lines). */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyMap() {
    }
}
