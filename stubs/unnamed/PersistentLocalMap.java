// Stand-in for the Compose runtime PersistentCompositionLocalMap: the locals provided at a composition position.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Immutable map from CompositionLocal to its provided value. It is of every local-map alias the code
 * declares (zm2, LocalMap, LocalsMap, ... and the class CompositionLocals), so currentLocalMap() fits them all.
 */
public final class PersistentLocalMap extends CompositionLocals implements zm2, LocalValueMap, LocalMap, LocalsMap,
        CompositionRef, LocalValues {
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(new HashMap<>());

    private final Map<Object, Object> values;

    private PersistentLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value of local here, or its default. */
    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    @Override
    public Object get(Object key) {
        return read((CompositionLocal) key);
    }

    @Override
    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    /** This map with the provided values added (a default-only value does not replace one provided above). */
    public PersistentLocalMap plus(ProvidedValue[] provided) {
        Map<Object, Object> copy = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            if (p.getCanOverride() || !copy.containsKey(p.getCompositionLocal())) {
                copy.put(p.getCompositionLocal(), p.getValue());
            }
        }
        return new PersistentLocalMap(copy);
    }
}
