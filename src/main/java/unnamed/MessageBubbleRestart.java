/*
 * Keeps every argument of one MessageBubble call so the composer can draw it again with the same
 * message, reply target, participants and callbacks.
 */
package unnamed;

import java.util.List;

import today.cypherpunk.emanator.data.Message;

/** The restart of ChatUiUtils.MessageBubble, composing it again with the same inputs. */
public final class MessageBubbleRestart implements BiCallback {
    public final Message message;
    public final boolean showSender;
    public final Message replyTo;
    public final boolean canReply;
    public final List participants;
    public final Action0 onReply;
    public final Action0 onRetry;
    public final Action0 onSendLegacy;
    public final int changed;

    /**
     * Only references are stored; participants is not copied, so changes made to that list before
     * a restart show when it redraws.
     */
    public MessageBubbleRestart(Message message, boolean showSender, Message replyTo, boolean canReply, List participants,
            Action0 onReply, Action0 onRetry, Action0 onSendLegacy, int changed) {
        this.message = message;
        this.showSender = showSender;
        this.replyTo = replyTo;
        this.canReply = canReply;
        this.participants = participants;
        this.onReply = onReply;
        this.onRetry = onRetry;
        this.onSendLegacy = onSendLegacy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go back in their original order, and only changed is altered, with its
        // lowest bit set. The second argument is ignored, and the composer must be a ComposerImpl.
        ChatUiUtils.MessageBubble(message, showSender, replyTo, canReply, participants, onReply, onRetry, onSendLegacy,
                (ComposerImpl) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
