// Stands in for an int-keyed map (androidx.collection MutableIntObjectMap) under the name IntKeyedCache.
package unnamed;

/**
 * Values by int key.
 */
public class IntKeyedCache {
    private final java.util.HashMap<Integer, Object> values = new java.util.HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }
}
