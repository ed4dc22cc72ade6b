/*
 * Runs one of two post menu actions on a stored text: variant 5 copies it, and any other variant
 * shares it to an app by package, with a web link as the fallback.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/** A post menu item on a text: 5 copies the nevent, 6 shares the post's text on X. */
public final class ContextTextAction implements t61 {
    public final Context context;
    public final String text;
    public final byte variant;

    public ContextTextAction(Context context, String text, byte variant) {
        this.context = context;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (variant == 5) {
            ExternalIntents.copyToClipboard(context, "nevent", text);
        } else {
            // Uri.encode percent-encodes the text, so spaces, line breaks and & in a post do not
            // break the fallback link's query.
            ExternalIntents.shareText(context, "com.twitter.android", text, "https://x.com/intent/post?text=" + Uri.encode(text));
        }
        return UnitValue.INSTANCE;
    }
}
