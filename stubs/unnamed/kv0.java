// Stand-in for kotlin.collections.EmptyList under its R8 name kv0 (the instance as l).
package unnamed;

/** The empty List under the name the view models start their states with. */
public final class kv0 {
    public static final java.util.List l = java.util.Collections.emptyList();

    private kv0() {
    }
}
