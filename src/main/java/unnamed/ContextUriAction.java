/*
 * Lets one object serve the signer panel's copy and open buttons: kind 10 copies the nostrconnect
 * link to the clipboard, and any other kind opens it.
 */
package unnamed;

import android.content.Context;

/** The signer panel's link actions, selected by kind: 9 opens the connect link in the signer, 10 copies it. */
public final class ContextUriAction implements Action0, Sampler {
    public final Context context;
    public final String uri;
    public final byte kind;

    public ContextUriAction(Context context, String uri, byte kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 10) {
            ExternalIntents.copyToClipboard(context, "nostrconnect", uri);
        } else {
            ExternalIntents.openUrl(context, uri);
        }
        return UnitValue.INSTANCE;
    }
}
