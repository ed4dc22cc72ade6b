// Stand-in for androidx.lifecycle.Lifecycle.State under the name LifecycleStage (Lifecycle.State is a type alias of it).
package unnamed;

/** A lifecycle state, in order. */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleStage state) {
        return compareTo(state) >= 0;
    }
}
