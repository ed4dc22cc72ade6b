// Stands in for a callback waiting for one result (its handler) under the name PendingCallback.
package unnamed;

/** Waits for a result; handler receives it. */
public class PendingCallback {
    public final Handler handler;

    public PendingCallback(Handler handler) {
        this.handler = handler;
    }

    /** Receives the result. */
    public interface Handler {
        void deliver(ResultPayload payload);
    }
}
