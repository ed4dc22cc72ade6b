/*
 * Runs one share click. ExternalIntents.shareText gets the target app's package, the post text and
 * a site to fall back to. Only when it reports false does copiedMessage appear on the snackbar
 * host, launched in scope. All fields are fixed at construction, so one instance always shares the
 * same text.
 */
package unnamed;

import android.content.Context;

/**
 * Shares a post's text to Facebook (0) or LinkedIn (1): through the app when installed, otherwise
 * the text is copied, the site opens, and the snackbar says the text was copied.
 */
public final class ShareTextAction implements t61 {
    public final Context context;
    public final String text;
    public final ra0 scope;
    public final SessionRepository snackbar;
    public final String copiedMessage;
    public final byte variant;

    public ShareTextAction(Context context, String text, ra0 scope, SessionRepository snackbar, String copiedMessage, byte variant) {
        this.context = context;
        this.text = text;
        this.scope = scope;
        this.snackbar = snackbar;
        this.copiedMessage = copiedMessage;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Only variant 0 picks the first target; every other value, not just 1, picks the second.
        boolean shared = variant == 0
                ? ExternalIntents.shareText(context, "com.facebook.katana", text, "https://www.facebook.com/")
                : ExternalIntents.shareText(context, "com.linkedin.android", text, "https://www.linkedin.com/feed/");
        if (!shared) {
            // snackbar must actually be a SnackbarHostState despite its declared type, or the cast
            // throws.
            Snackbars.show(scope, (androidx.compose.material3.SnackbarHostState) snackbar, copiedMessage);
        }
        return UnitValue.INSTANCE;
    }
}
