// Stands in for the (scope) -> Unit callback a snapshot read observer calls when a value read in a scope changes, under the name ReadObserver.
package unnamed;

/** Told that a value read while observing scope has changed. */
public interface ReadObserver {
    void onChanged(Object scope);
}
