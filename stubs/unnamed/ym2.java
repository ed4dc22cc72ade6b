// Stand-in for the Compose runtime's persistent composition-local map builder under its obfuscated name ym2 (a = build).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A builder of a local map, started from map: put adds holders, a() gives the map. */
public class ym2 extends HashMap<Object, Object> {
    /** A built map of holders: get gives a local's holder or null. */
    public static final class Built implements zm2 {
        private final Map<Object, Object> holders;

        Built(Map<Object, Object> holders) {
            this.holders = holders;
        }

        @Override
        public Object get(Object key) {
            return holders.get(key);
        }

        @Override
        public boolean containsKey(Object key) {
            return holders.containsKey(key);
        }
    }

    public ym2(zm2 map) {
        // A map that is not a Built adds nothing, while the runtime's builder starts from all of
        // its source map's entries.
        if (map instanceof Built) {
            putAll(((Built) map).holders);
        }
    }

    public zm2 a() {
        return new Built(new HashMap<>(this));
    }
}
