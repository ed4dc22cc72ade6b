// Stand-in for kotlin.collections.MapsKt (mapOf, mapCapacity, toMap) under the holder name MapUtils.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers. */
public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(pairs): the pairs in order, a later key replacing an earlier one. */
    public static Map mapOf(KeyValuePair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(capacity(pairs.length));
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** mapCapacity(expectedSize): a hash map capacity that holds expectedSize entries without growing. */
    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** toMap(): a copy of the map that keeps its order and cannot be changed. */
    public static <K, V> Map<K, V> toReadOnlyMap(Map<K, ? extends V> map) {
        // Writes throw here; Kotlin's toMap returns a plain LinkedHashMap for two or more entries,
        // read-only by type only.
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<K, V>(map));
    }
}
