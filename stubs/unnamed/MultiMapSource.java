// Stands in for Guava's AbstractMapBasedMultimap as MapValues uses it (asMap, reset, count).
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A multimap kept as a map from key to a collection of values; count is the total number of
 * values.
 */
public class MultiMapSource implements Serializable {
    public final Map map = new LinkedHashMap();
    public int count;

    public Map asMap() {
        return map;
    }

    /** Empties every value collection and the map. */
    public void reset() {
        for (Iterator it = map.values().iterator(); it.hasNext(); ) {
            ((Collection) it.next()).clear();
        }
        map.clear();
        count = 0;
    }
}
