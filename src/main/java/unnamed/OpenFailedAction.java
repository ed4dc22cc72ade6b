/*
 * Serves as either a Sampler or a Callback0.
 */
package unnamed;

/** Opens the failed reply's post (kind 3) through onOpenThread, by the card state's reply id. */
public final class OpenFailedAction implements Sampler, Callback0 {
    public final Callback1 onOpenThread;
    public final CardState uiState;
    public final byte kind;

    public OpenFailedAction(Callback1 onOpenThread, CardState uiState, byte kind) {
        this.onOpenThread = onOpenThread;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The reply id is read from the card state at tap time, not at construction; while it is
        // null, a tap does nothing.
        Long replyId = uiState.replyId;
        if (replyId != null) {
            onOpenThread.invoke(replyId);
        }
        return UnitValue.INSTANCE;
    }
}
