/*
 * A suspend callback whose invoke passes the lifecycle, the model and the caller's continuation to
 * ConversationEffects.followLifecycle and returns that call's result. The scope argument,
 * latestState and kind are never read.
 */
package unnamed;

/** The conversation screen's lifecycle effect (kind 5): refreshing while resumed (ConversationEffects). */
public final class LifecycleEffectLambda implements Action2, SuspendCallback2 {
    public final Object lifecycle;
    public final MessageOwner model;
    public final Object latestState;
    public final byte kind;

    /**
     * completion is accepted but not stored.
     */
    public LifecycleEffectLambda(Object lifecycle, MessageOwner model, Object latestState, p80 completion, byte kind) {
        this.lifecycle = lifecycle;
        this.model = model;
        this.latestState = latestState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // lifecycle must be an androidx Lifecycle and continuation a Continuation, or the casts
        // throw.
        return ConversationEffects.followLifecycle((androidx.lifecycle.Lifecycle) lifecycle, model,
                (kotlin.coroutines.Continuation) continuation);
    }
}
