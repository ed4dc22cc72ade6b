// Stands in for a registry of snapshot state observers (remove) under the name ObserverRegistry.
package unnamed;

/** Observers registered together. */
public class ObserverRegistry {
    public final java.util.ArrayList observers = new java.util.ArrayList();

    public void remove(StateObserver observer) {
        observers.remove(observer);
    }
}
