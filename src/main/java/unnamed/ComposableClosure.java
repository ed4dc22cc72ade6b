/*
 * Holds a kind, changed flags and two untyped values; invoke casts the values to whatever the
 * chosen call needs. The three-argument constructor sets changed to 0 and stores the participants
 * and colors. The four-argument one carries a restart's flags.
 */
package unnamed;

import java.util.List;

import today.cypherpunk.emanator.data.Person;

/**
 * Composable content of the conversation screen, selected by kind: 12 the legacy-send dialog's list of the
 * participants who get separate copies; 13 and 11 the restarts of ChatUiUtils.PersonChip and
 * ConversationRequestBar.
 */
public final class ComposableClosure implements BiCallback {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ComposableClosure(List participants, Object colors, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = participants;
        this.second = colors;
    }

    public ComposableClosure(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        switch (kind) {
            case 13:
                // The restart kinds pass the stored changed flags with bit 0 set, and need first
                // and second of the types cast here.
                ChatUiUtils.PersonChip((Person) first, (Action1) second, c, changed | 1);
                break;
            case 11:
                ChatUiUtils.ConversationRequestBar((Action0) first, (Action0) second, c, changed | 1);
                break;
            // Any kind other than 13 and 11, 12 among them, draws first as the participant list,
            // with changed 0.
            default:
                AppWidgets.participantList((List) first, c, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
