/*
 * Composes one person chip per entry of participants, in list order, all wired to a single
 * OpenProfileAction built from the stored context. Entries are cast to Person, so the list must
 * hold only Person objects.
 */
package unnamed;

import android.content.Context;
import java.util.List;

import today.cypherpunk.emanator.data.Person;

/** The conversation header's participants (kind 7): one chip per person, each opening them. */
public final class ParticipantsContent implements ComposableContent3 {
    public final List participants;
    public final Context context;
    public final byte kind;

    public ParticipantsContent(List participants, Context context, byte kind) {
        this.participants = participants;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // One action is built per composition and shared by every chip, rather than one per
        // person.
        OpenProfileAction open = new OpenProfileAction(context, (byte) 0);
        for (Object person : participants) {
            ChatUiUtils.PersonChip((Person) person, open, c, 0);
        }
        return UnitValue.INSTANCE;
    }
}
