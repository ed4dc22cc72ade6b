// Stands in for a registry of callbacks (listeners added one by one, or a set registered at once) under the name CallbackRegistry.
package unnamed;

/** Keeps callbacks: listeners, and the callback sets registered with register. */
public class CallbackRegistry {
    public final java.util.ArrayList listeners = new java.util.ArrayList();
    public final java.util.ArrayList sets = new java.util.ArrayList();

    public void register(CallbackSet callbacks) {
        sets.add(callbacks);
    }
}
