/*
 * Static bridges that let Kotlin code build three Java screen lambdas whose constructors take
 * scopes typed ra0 or TaskScope. Each bridge takes a plain CoroutineScope or Object and casts it
 * before calling the constructor. A scope of any other type therefore fails here with
 * ClassCastException rather than deeper in.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Java screen parts that take a scope by its Java names (TaskScope, ra0), made for Kotlin callers: Kotlin reads
 * those names as the library's scope, so the constructor it would call is not the one javac emits.
 */
public final class ScopeJoins {
    /**
     * The private constructor leaves the class with static factories alone.
     */
    private ScopeJoins() {
    }

    /** The settings content (ComposeContentLambda kind 1). */
    public static ComposeContentLambda settingsContent(MutableValue me, CoroutineScope scope, SessionRepository host,
            AppComponents components, AppNavigator navigator, android.app.Activity activity, MutableValue logoutDialog) {
        return new ComposeContentLambda(me, (TaskScope) scope, host, components, navigator, activity, logoutDialog);
    }

    /** The billing screen's column. */
    public static BillingScreen billingScreen(CoroutineScope scope, CoroutineDispatcherHolder components, q92 waiting,
            Context context, q92 settled, di3 me, q92 busy, q92 error) {
        return new BillingScreen((ra0) scope, components, waiting, context, settled, me, busy, error);
    }

    /** The post screen's menu (PostActionsLambda). */
    public static PostActionsLambda postActions(today.cypherpunk.emanator.data.PostItem item, vb2 navigator,
            Context context, Object scope, SessionRepository snackbar, Object busy, Object confirm, Object me) {
        // Besides the scope, the busy, confirm and me arguments arrive as Object and are cast to
        // the constructor's types.
        return new PostActionsLambda(item, navigator, context, (ra0) scope, snackbar, (di3) busy, (q92) confirm, (di3) me);
    }
}
