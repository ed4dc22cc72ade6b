/*
 * Adapts the conversation event effect to the app's two-argument callback shape. It holds the
 * model and the screen's snackbar host, navigator, draft and reply state, and when run hands them,
 * with the caller's continuation, to ConversationEffects.followEvents.
 */
package unnamed;

/** The conversation screen's one-off effect (kind 1): it follows the model's events (ConversationEffects). */
public final class ConversationEffectLambda implements Action2, SuspendCallback2 {
    public final ChatViewModel model;
    public final Object snackbar;
    public final Object navigator;
    public final Object draft;
    public final Object replyTarget;
    public final byte kind;

    public ConversationEffectLambda(ChatViewModel model, Object snackbar, Object navigator, Object draft,
            Object replyTarget, p80 completion, byte kind) {
        this.model = model;
        this.snackbar = snackbar;
        this.navigator = navigator;
        this.draft = draft;
        this.replyTarget = replyTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ConversationEffects.followEvents(model, snackbar, navigator, draft, replyTarget,
                (kotlin.coroutines.Continuation) continuation);
    }
}
