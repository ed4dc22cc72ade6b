/*
 * Takes the person as the callback argument, so one instance serves every chip; kind is stored but
 * never read.
 */
package unnamed;

import android.content.Context;

import today.cypherpunk.emanator.data.Person;

/** A participant's chip (kind 0): the person opens in a Nostr app, their profile page as the fallback. */
public final class OpenProfileAction implements Action1 {
    public final Context context;
    public final byte kind;

    public OpenProfileAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object person) {
        // An argument that is not a Person throws ClassCastException; npub and profileUrl go
        // straight to ExternalIntents.
        Person p = (Person) person;
        ExternalIntents.openNostrLink(context, p.npub, p.profileUrl);
        return UnitValue.INSTANCE;
    }
}
