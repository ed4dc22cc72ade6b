// Stand-in for androidx.lifecycle.LifecycleRegistry under the name LifecycleTracker (a back stack entry's lifecycle).
package unnamed;

/** A LifecycleRegistry made as NavEntryState makes it: (owner, enforce main thread). */
public class LifecycleTracker extends androidx.lifecycle.LifecycleRegistry {
    public LifecycleTracker(androidx.lifecycle.LifecycleOwner owner, boolean enforceMainThread) {
        // enforceMainThread is ignored, because LifecycleRegistry(owner) always enforces
        // main-thread calls.
        super(owner);
    }
}
