/*
 * A no-argument action that hands the reference's identifier and URL to
 * ExternalIntents.openNostrLink with the stored context. kind is never read, so both sources open
 * a reference the same way.
 */
package unnamed;

import android.content.Context;

import today.cypherpunk.emanator.data.Reference;

/**
 * Opens a post's reference (a mention or a quoted event) in a Nostr app, else its web page: 0 from
 * a link in the text, 1 from a quote box.
 */
public final class LinkAction implements Sampler {
    public final Context context;
    public final Reference reference;
    public final byte kind;

    public LinkAction(Context context, Reference reference, byte kind) {
        this.context = context;
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ExternalIntents.openNostrLink(context, reference.identifier, reference.url);
        return UnitValue.INSTANCE;
    }
}
