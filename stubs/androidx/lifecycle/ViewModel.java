// Stand-in for androidx.lifecycle.ViewModel: a screen's model, kept by a ViewModelStore and cleared with it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A model that outlives recompositions; its store clears it when its owner goes, closing what was added
 * to it (viewModelScope among them) and calling onCleared.
 */
public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyed = new HashMap<>();
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        for (AutoCloseable c : closeables) {
            this.closeables.add(c);
        }
    }

    /** Called once when the model is cleared. */
    protected void onCleared() {
    }

    /** Adds something closed when the model is cleared (at once if it already is). */
    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (keyed) {
            closeables.add(closeable);
        }
    }

    /** Adds closeable under key (closed when the model is cleared); the first one under a key stays. */
    public void addCloseable(String key, AutoCloseable closeable) {
        // If the key is already taken, the new closeable is neither stored nor closed here,
        // whereas the library's ViewModel stores the new one and closes the old one.
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (keyed) {
            if (!keyed.containsKey(key)) {
                keyed.put(key, closeable);
            }
        }
    }

    public AutoCloseable getCloseable(String key) {
        synchronized (keyed) {
            return keyed.get(key);
        }
    }

    /** Closes everything added and calls onCleared; the store calls it. */
    public final void clear() {
        cleared = true;
        List<AutoCloseable> all;
        synchronized (keyed) {
            all = new ArrayList<>(keyed.values());
            all.addAll(closeables);
            keyed.clear();
            closeables.clear();
        }
        for (AutoCloseable c : all) {
            closeQuietly(c);
        }
        onCleared();
    }

    public boolean isCleared() {
        return cleared;
    }

    private static void closeQuietly(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
