/*
 * Opens a post outside the app: the nostr: link built from its nevent, with its viewer URL passed
 * as the fallback. It always does this, whatever the stored variant.
 */
package unnamed;

import android.content.Context;

import today.cypherpunk.emanator.data.PostItem;

/** The post menu's "Open in client" (variant 1): the post's nostr: link in a client, else its viewer page. */
public final class ContextPostAction implements t61 {
    public final Context context;
    public final PostItem post;
    public final byte variant;

    public ContextPostAction(Context context, PostItem post, byte variant) {
        this.context = context;
        this.post = post;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        ExternalIntents.openNostrLink(context, post.nevent, post.viewerUrl);
        return UnitValue.INSTANCE;
    }
}
