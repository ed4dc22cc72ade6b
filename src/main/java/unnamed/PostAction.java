/*
 * One type serves both as a navigation result carrying a post id and as a post-screen top bar
 * action. Which role an instance plays depends on the constructor used, and variant records it.
 */
package unnamed;

import android.content.Context;

import today.cypherpunk.emanator.data.PostItem;

/**
 * Two things under one name. Made with an id it is the result "show post {id}" for the navigator
 * (StateCallback case 2). Made with a context and a post it is a top bar action of the post
 * screen: 0 opens the post in a client, 2 copies its nevent.
 */
public final class PostAction extends NavAction implements Action {
    public final long id;
    public final Context context;
    public final PostItem item;
    public final byte variant;

    public PostAction(long id) {
        super();
        // Variant -1 marks the navigation form; its context and item stay null.
        this.variant = -1;
        this.id = id;
        this.context = null;
        this.item = null;
    }

    public PostAction(Context context, PostItem item, byte variant) {
        super();
        this.variant = variant;
        // id is copied from the item so that both forms expose the post id the same way.
        this.id = item.id;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 opens the link. Every other variant, not just 2, falls to the copy
        // branch, which does nothing when the post has no nevent.
        if (variant == 0) {
            ExternalIntents.openNostrLink(context, item.nevent, item.viewerUrl);
        } else if (item.nevent != null) {
            ExternalIntents.copyToClipboard(context, "nevent", item.nevent);
        }
        return UnitValue.INSTANCE;
    }
}
