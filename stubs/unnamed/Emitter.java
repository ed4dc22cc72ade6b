// Stands in for the R8 lambda class Emitter; here only variant 1, the callback list a Notifier holds.
package unnamed;

/**
 * A list of callbacks notified together (variant 1).
 */
public final class Emitter {
    public final byte variant;
    public final java.util.ArrayList callbacks = new java.util.ArrayList();

    public Emitter(byte variant) {
        this.variant = variant;
    }
}
