/*
 * Re-runs one of two post-screen composables, StatusMessage or PostTimestamps, with the stored
 * post and action when Compose restarts that scope.
 */
package unnamed;

import today.cypherpunk.emanator.data.PostItem;

/** Restarts a post pane with its arguments: kind 0 StatusMessage, 1 PostTimestamps. */
public final class ItemRestart implements BinaryOperation {
    public final PostItem model;
    public final Action action;
    public final int changed;
    public final byte kind;

    public ItemRestart(PostItem model, Action action, int changed, byte kind) {
        this.model = model;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Only kind 0 selects StatusMessage; every other value runs PostTimestamps.
        if (kind == 0) {
            // changed | 1 sets the low change bit, so the restarted call is made to recompose.
            PostScreenKt.StatusMessage(model, action, (UiComposer) composer, changed | 1);
        } else {
            PostScreenKt.PostTimestamps(model, action, (UiComposer) composer, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
