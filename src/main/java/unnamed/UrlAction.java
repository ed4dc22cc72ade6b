/*
 * Opens the stored URL through ExternalIntents.openUrl with the stored Context and returns the
 * unit value; kind does not change what it does.
 */
package unnamed;

import android.content.Context;

/** The Nostr-link chooser's "open on the web" item (kind 4): the link's web page opens in the browser. */
public final class UrlAction implements Sampler, Callback0 {
    public final Context context;
    public final String url;
    public final byte kind;

    public UrlAction(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ExternalIntents.openUrl(context, url);
        return UnitValue.INSTANCE;
    }
}
