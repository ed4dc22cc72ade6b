/*
 * Lets ChatUiUtils.ComposerBar run again by storing every argument of one call and passing them
 * back unchanged when invoked with the composer. The call and this object form a pair: the fields
 * must match ComposerBar's parameters in order, and invoke always returns Unit.
 */
package unnamed;

import today.cypherpunk.emanator.data.Message;

/** The restart of ChatUiUtils.ComposerBar, composing it again with the same inputs. */
public final class ComposerBarRestart implements BiCallback {
    public final today.cypherpunk.emanator.data.Thread thread;
    public final String draft;
    public final Action1 onDraftChange;
    public final Message replyTo;
    public final Action0 onCancelReply;
    public final boolean sending;
    public final Action1 onSend;
    public final Action0 onEnableMessaging;
    public final int changed;

    public ComposerBarRestart(today.cypherpunk.emanator.data.Thread thread, String draft, Action1 onDraftChange,
            Message replyTo, Action0 onCancelReply, boolean sending, Action1 onSend, Action0 onEnableMessaging, int changed) {
        this.thread = thread;
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.replyTo = replyTo;
        this.onCancelReply = onCancelReply;
        this.sending = sending;
        this.onSend = onSend;
        this.onEnableMessaging = onEnableMessaging;
        this.changed = changed;
    }

    /**
     * The first argument must be the ComposerImpl; the second is ignored. Setting the lowest bit
     * of changed marks the call as forced, so the body runs again instead of being skipped for
     * unchanged inputs.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChatUiUtils.ComposerBar(thread, draft, onDraftChange, replyTo, onCancelReply, sending, onSend, onEnableMessaging,
                (ComposerImpl) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
