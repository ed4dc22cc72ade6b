/*
 * Implements both Sampler and Callback0 so either slot can take it; invoke passes the fixed post
 * id, boxed as a Long, to onOpenThread and ignores kind.
 */
package unnamed;

/** Opens the reply's post (kind 1, the stalled reply's open button) through onOpenThread. */
public final class OpenEventAction implements Sampler, Callback0 {
    public final Callback1 onOpenThread;
    public final long postId;
    public final byte kind;

    public OpenEventAction(Callback1 onOpenThread, long postId, byte kind) {
        this.onOpenThread = onOpenThread;
        this.postId = postId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onOpenThread.invoke(postId);
        return UnitValue.INSTANCE;
    }
}
