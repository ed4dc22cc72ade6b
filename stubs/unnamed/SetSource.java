// Stands in for Guava's CompactHashMap as MapValues uses it (asMap, clear, size).
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An insertion-ordered map; asMap gives the map that holds the entries.
 */
public class SetSource implements Serializable {
    public final Map delegate = new LinkedHashMap();

    public Map asMap() {
        return delegate;
    }

    public void clear() {
        delegate.clear();
    }

    public int size() {
        return delegate.size();
    }
}
