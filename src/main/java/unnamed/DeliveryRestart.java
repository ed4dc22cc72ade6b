/*
 * Calls PostScreenKt.DeliveryStatus again with the post and its two delivery actions when the
 * composition restarts it.
 */
package unnamed;

import today.cypherpunk.emanator.data.PostItem;

/** Restarts PostScreenKt.DeliveryStatus with its arguments (kind 15). */
public final class DeliveryRestart implements BinaryOperation {
    public final PostItem model;
    public final Action onRetryPublish;
    public final Action onRebroadcast;
    public final int changed;
    public final byte kind;

    public DeliveryRestart(PostItem model, Action onRetryPublish, Action onRebroadcast, int changed, byte kind) {
        this.model = model;
        this.onRetryPublish = onRetryPublish;
        this.onRebroadcast = onRebroadcast;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Bit 0 of the stored change bits is set before the call, so 4 becomes 5; the second
        // argument is ignored.
        PostScreenKt.DeliveryStatus(model, onRetryPublish, onRebroadcast, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
