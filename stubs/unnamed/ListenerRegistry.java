// Stands in for a global listener list that is replaced, never changed, under a lock (MultiAdapter.unregister), under the name ListenerRegistry.
package unnamed;

/**
 * The registered listeners and their lock.
 */
public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static Iterable listeners = java.util.Collections.emptyList();

    private ListenerRegistry() {
    }
}
