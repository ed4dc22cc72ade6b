// Stands in for the image loader's memory cache store (fetch a key's value for the items asked) under the name Store.
package unnamed;

/** A cache: fetch gives what is stored under key for the items, or null. */
public class Store {
    private final java.util.Map<Object, Object> entries = new java.util.HashMap<>();

    public Object fetch(Object key, java.util.List items) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
