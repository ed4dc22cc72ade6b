// Stands in for a pending bring-into-view request (its rect source and the continuation waiting on it) under the name Pending.
package unnamed;

/** A request waiting until the rect its source gives is in view; listener resumes its caller. */
public class Pending {
    public final Sampler source;
    public final Listener listener;

    public Pending(Sampler source, Listener listener) {
        this.source = source;
        this.listener = listener;
    }

    /** The waiting caller (a CancellableContinuation's resume). */
    public interface Listener {
        void dispatch(Object value);
    }
}
