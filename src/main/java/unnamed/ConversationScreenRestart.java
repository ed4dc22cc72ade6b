/*
 * Composes ChatUiUtils.ConversationScreen again when the composition restarts it, keeping the
 * navigator, conversation id and change bits it was first called with.
 */
package unnamed;

/** The restart of ChatUiUtils.ConversationScreen (kind 2), composing it again with the same inputs. */
public final class ConversationScreenRestart implements BiCallback {
    public final NavigatorRef navigator;
    public final long conversationId;
    public final int changed;
    public final byte kind;

    public ConversationScreenRestart(NavigatorRef navigator, long conversationId, int changed, byte kind) {
        this.navigator = navigator;
        this.conversationId = conversationId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the lowest change bit before calling again, so stored bits 6 become 7; the second
        // argument is not read.
        ChatUiUtils.ConversationScreen(navigator, conversationId, (ComposerImpl) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
