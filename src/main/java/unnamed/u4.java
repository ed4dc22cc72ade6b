/*
 * Draws an Edit text button inside a heading scope. Clicking it navigates to the compose route for
 * the stored post id; a new PostEditAction is built each time the body runs.
 */
package unnamed;

import today.cypherpunk.emanator.R;

/** The schedule screen's preview heading action (variant 2): Edit opens the post in the composer. */
public final class u4 implements k71 {
    public final vb2 navigator;
    public final long postId;
    public final byte variant;

    public u4(vb2 navigator, long postId, byte variant) {
        this.navigator = navigator;
        this.postId = postId;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        c81 composer = (c81) composerObject;
        int changed = (Integer) changedObject;
        // This check masks with 17 and compares against 16, unlike the 3 and 2 used by the
        // two-argument lambdas here. When composer.R declines, U() skips the group.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            sl.u(bh3.m(R.string.post_edit, composer), new PostEditAction(navigator, postId), null, null, false, composer, 0, 28);
        } else {
            composer.U();
        }
        return UnitValue.INSTANCE;
    }

    /** Opens the composer for the post. */
    static final class PostEditAction implements t61 {
        final vb2 navigator;
        final long postId;

        PostEditAction(vb2 navigator, long postId) {
            this.navigator = navigator;
            this.postId = postId;
        }

        @Override
        public Object a() {
            // The route is built by plain concatenation: post id 42 gives compose?post=42.
            navigator.navigate("compose?post=" + postId);
            return UnitValue.INSTANCE;
        }
    }
}
