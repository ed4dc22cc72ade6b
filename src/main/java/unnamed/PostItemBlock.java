/*
 * A composable body with two modes chosen by constructor. The one-argument form draws the signing
 * timer and lets the composer skip it. The two-argument form re-invokes RelayResults for a
 * restart.
 */
package unnamed;

import today.cypherpunk.emanator.data.PostItem;

/**
 * Two bodies of one post: made with the post alone it is the awaiting-signature banner's content,
 * the time since the signature was asked for; made with changed flags it restarts RelayResults.
 */
public final class PostItemBlock implements BinaryOperation {
    public final PostItem model;
    public final int changed;
    public final boolean restart;

    public PostItemBlock(PostItem model) {
        this.model = model;
        this.changed = 0;
        this.restart = false;
    }

    public PostItemBlock(PostItem model, int changed) {
        this.model = model;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        if (restart) {
            // The restart path ignores the incoming flags and passes the captured ones with their
            // lowest bit set.
            PostScreenKt.RelayResults(model, composer, changed | 1);
            return UnitValue.INSTANCE;
        }
        // changedObject must be a boxed Integer here. When its low two bits equal 2 and the
        // composer allows skipping, the timer is not redrawn and the group is skipped to its end.
        int flags = (Integer) changedObject;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LayoutHelpers.signingTimer(model.updatedAt, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
