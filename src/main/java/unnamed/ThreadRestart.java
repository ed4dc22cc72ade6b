/*
 * Keeps the thread and the flags needed to compose the conversation header again.
 */
package unnamed;

/** The restart of ChatUiUtils.ConversationHeader (kind 12), composing it again with the same inputs. */
public final class ThreadRestart implements BiCallback {
    public final today.cypherpunk.emanator.data.Thread thread;
    public final int changed;
    public final byte kind;

    public ThreadRestart(today.cypherpunk.emanator.data.Thread thread, int changed, byte kind) {
        this.thread = thread;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets bit 0 of the flags passed on. The second invoke argument is ignored,
        // and the result is always the unit value.
        ChatUiUtils.ConversationHeader(thread, (ComposerImpl) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
