/*
 * Holds every argument of one InteractionRow call, so Compose can re-run that single card when it
 * restarts the card's scope. invoke replays the same call with the composer it receives.
 */
package unnamed;

import today.cypherpunk.emanator.data.Interaction;

/** Restarts an interaction card (InteractionRow) with its arguments. */
public final class InteractionRowRestart implements BinaryOperation {
    public final Interaction interaction;
    public final CardState uiState;
    public final Callback0 onLike;
    public final Callback0 onFollow;
    public final Callback0 onMute;
    public final kotlin.jvm.functions.Function3 onReplySign;
    public final Callback1 onOpenThread;
    public final kotlin.jvm.functions.Function2 searchMentions;
    /**
     * The caller's change flags, as they were at the original call; they are reused on every
     * restart.
     */
    public final int changed;

    public InteractionRowRestart(Interaction interaction, CardState uiState, Callback0 onLike, Callback0 onFollow,
            Callback0 onMute, kotlin.jvm.functions.Function3 onReplySign, Callback1 onOpenThread,
            kotlin.jvm.functions.Function2 searchMentions, int changed) {
        this.interaction = interaction;
        this.uiState = uiState;
        this.onLike = onLike;
        this.onFollow = onFollow;
        this.onMute = onMute;
        this.onReplySign = onReplySign;
        this.onOpenThread = onOpenThread;
        this.searchMentions = searchMentions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // ORing in 1 sets the low bit of the change flags, which makes the Compose runtime treat
        // the restarted call as one that must recompose.
        InteractionComposablesKt.InteractionRow(interaction, uiState, onLike, onFollow, onMute, onReplySign,
                onOpenThread, searchMentions, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
