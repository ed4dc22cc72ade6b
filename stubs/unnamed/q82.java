// Stand-in for androidx.collection.MutableIntObjectMap under its obfuscated name q82 (h = set).
package unnamed;

import java.util.LinkedHashMap;

/** A map from int to object. */
public class q82 extends LinkedHashMap<Integer, Object> {
    public q82(int initialCapacity) {
        super(initialCapacity);
    }

    /** set(key, value). */
    public void h(int key, Object value) {
        put(key, value);
    }
}
