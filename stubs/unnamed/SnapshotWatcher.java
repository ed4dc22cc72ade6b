// Stands in for Compose UI's OwnerSnapshotObserver (its SnapshotStateObserver, observeReads) under the name SnapshotWatcher.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/** An owner's read observer: runs a block for a scope and keeps who to tell when the scope's reads change. */
public class SnapshotWatcher {
    /** The observer of reads. */
    public static class Observer {
        private final Map<Object, ReadObserver> observed = new IdentityHashMap<>();

        /** Runs block for scope; a later changed(scope) calls onChanged with it. */
        public void observe(Object scope, ReadObserver onChanged, DrawBlock block) {
            // Tracks no reads; Compose calls onChanged itself when a state read in block changes.
            observed.put(scope, onChanged);
            block.invoke();
        }

        /** A value read in scope has changed. */
        public void changed(Object scope) {
            ReadObserver onChanged = observed.get(scope);
            if (onChanged != null) {
                onChanged.onChanged(scope);
            }
        }
    }

    public final Observer observer = new Observer();
}
