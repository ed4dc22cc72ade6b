/*
 * Wraps a ComposeMessageContent built from a post, four callbacks and a kind, and draws it in the
 * scope the caller supplies.
 */
package unnamed;

/**
 * The action buttons of a repost row: ComposeMessageContent variant 1 (retry signing, repost now,
 * rebroadcast, cancel, each when its Can flag allows), which this hands on to.
 */
public final class ActionsRow implements Action3 {
    public final ComposeMessageContent content;

    public ActionsRow(Object post, Object onRetrySign, Object onRepostNow, Object onRebroadcast, Object onCancel, byte kind) {
        // Built once here, so every invocation draws the same content with the same callbacks.
        this.content = new ComposeMessageContent(post, onRetrySign, onRepostNow, onRebroadcast, onCancel, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The items are the repost menu's, which reads its scope as a menu's; here a flow row holds them.
        Object itemScope = scope instanceof MenuScope ? scope : androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // Any scope that is not a MenuScope, null included, is replaced by the plain column scope
        // before drawing.
        return content.invoke(itemScope, composer, changed);
    }
}
