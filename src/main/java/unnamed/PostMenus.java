package unnamed;

import android.content.Context;
import today.cypherpunk.emanator.data.PostItem;

/**
 * Builds the post screen's menu (PostActionsLambda) for the Kotlin body, which reads the Java
 * scope type ra0 as the library's CoroutineScope and so cannot name its constructor.
 */
final class PostMenus {
    private PostMenus() {
    }

    static PostActionsLambda actions(PostItem item, vb2 navigator, Context context, Object scope, SessionRepository snackbar, Object busy, Object confirm, Object me) {
        return new PostActionsLambda(item, navigator, context, (ra0) scope, snackbar, (di3) busy, (q92) confirm, (di3) me);
    }
}
