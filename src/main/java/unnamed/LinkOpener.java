/*
 * Opens a URL through ExternalIntents.openUrl with the stored context. invoke opens the stored
 * url, while open can be called with any other link.
 */
package unnamed;

import android.content.Context;

/**
 * Opens a link in the app that handles it (a browser for web links, the signer for nostrconnect://
 * links). Kinds 7 (a media thumbnail) and 8 (a link in a message) open their url when invoked; the
 * connect handler calls open with the session's link.
 */
public final class LinkOpener implements Sampler {
    public final Context context;
    public final String url;
    public final byte kind;

    public LinkOpener(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    /**
     * open reads neither url nor kind, so one instance can open any link it is given.
     */
    public final void open(String link) {
        ExternalIntents.openUrl(context, link);
    }

    @Override
    public final Object invoke() {
        open(url);
        return UnitValue.INSTANCE;
    }
}
