/*
 * Each invoke copies the captured public key to the clipboard, passing "npub" along with it, and
 * returns the unit value; kind is stored but invoke does not read it.
 */
package unnamed;

import android.content.Context;

/** The account header's key (kind 0): copied to the clipboard. */
public final class PublicKeyClick implements Callback0, Sampler {
    public final Context context;
    public final String publicKey;
    public final byte kind;

    public PublicKeyClick(Context context, String publicKey, byte kind) {
        this.context = context;
        this.publicKey = publicKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ExternalIntents.copyToClipboard(context, "npub", publicKey);
        return UnitValue.INSTANCE;
    }
}
