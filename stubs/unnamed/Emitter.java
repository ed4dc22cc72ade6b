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

    // ---- the applier role (ComposableLambda variant 22): its sink of emissions and the updates it applies
    public final EmissionSink sink = new EmissionSink();
    public final java.util.ArrayList updates = new java.util.ArrayList();

    /** Applies an update: here kept in order. */
    public void emitUpdate(Update update) {
        updates.add(update);
    }

    /** Where emissions are delivered. */
    public static class EmissionSink {
        public final java.util.ArrayList delivered = new java.util.ArrayList();

        public void deliver(Emission emission) {
            delivered.add(emission);
        }
    }
}
