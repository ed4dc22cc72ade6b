// Stands in for the Compose runtime's identity-keyed map (MutableScatterMap over keys) under the name IdentityMap.
package unnamed;

/** A map whose keys compare by identity. */
public class IdentityMap {
    private final java.util.IdentityHashMap<Object, Object> entries = new java.util.IdentityHashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
