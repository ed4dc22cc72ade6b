/*
 * Click handler that opens a Nostr link through ExternalIntents, passing a Nostr identifier
 * together with a web URL. kind decides whether that link is the interaction's own event or its
 * author's profile.
 */
package unnamed;

import android.content.Context;

import today.cypherpunk.emanator.data.Interaction;
import today.cypherpunk.emanator.data.Person;

/**
 * An interaction card's links out to a Nostr app: kinds 0 and 1 (the open-in-client buttons, with and
 * without a signing account) open the interaction's event; kinds 2 and 3 (the avatar, the name) open its
 * author's profile.
 */
public final class InteractionAction implements Sampler, Callback0 {
    public final Context context;
    public final Interaction interaction;
    public final byte kind;

    public InteractionAction(Context context, Interaction interaction, byte kind) {
        this.context = context;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 and 1 pick the event; every other kind value goes to the author's profile,
        // not just 2 and 3.
        if (kind == 0 || kind == 1) {
            ExternalIntents.openNostrLink(context, interaction.nevent, interaction.viewerUrl);
        } else {
            Person author = interaction.author;
            ExternalIntents.openNostrLink(context, author.npub, author.profileUrl);
        }
        // The callback contract expects a value, so UnitValue.INSTANCE is returned after the link
        // is opened.
        return UnitValue.INSTANCE;
    }
}
