// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: what a factory is given when it makes a model.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values for making a model, by key (the owner among them). */
public abstract class CreationExtras {
    /** A key of an extra. */
    public interface Key<T> {
    }

    protected final Map<Key<?>, Object> map = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    /** The empty extras. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
