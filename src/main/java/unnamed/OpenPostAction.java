/*
 * Serves both callback slots; the post, callback and context are fixed at construction.
 */
package unnamed;

import android.content.Context;

import today.cypherpunk.emanator.data.OriginalPost;

/**
 * A tap on the post an interaction answers: a post of the app's (with a post id) opens through onOpenThread;
 * any other opens its viewer URL in a Nostr app (as LambdaTask case 13).
 */
public final class OpenPostAction implements Sampler, Callback0 {
    public final OriginalPost post;
    public final Callback1 onOpenThread;
    public final Context context;

    public OpenPostAction(OriginalPost post, Callback1 onOpenThread, Context context) {
        this.post = post;
        this.onOpenThread = onOpenThread;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The choice is made at tap time from postId: a post with id 17 goes to onOpenThread(17),
        // while a null id sends viewerUrl to ExternalIntents, with null where OpenProfileAction
        // passes an npub.
        Long postId = post.postId;
        if (postId != null) {
            onOpenThread.invoke(postId);
        } else {
            ExternalIntents.openNostrLink(context, null, post.viewerUrl);
        }
        return UnitValue.INSTANCE;
    }
}
