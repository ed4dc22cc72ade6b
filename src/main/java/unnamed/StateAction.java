/*
 * Makes one change per click to a single MutableState, chosen by kind. It can clear the state to
 * null, swap a set filter, close with false, flip a Boolean or set true.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * State actions of the lists and screens, selected by kind: 2, 4 and 13 open a confirmation (remove the
 * account, mark all read, block the conversation); 15 clears the message being replied to; 21 switches the
 * account filter between all and none; 22 clears the category filter; 23 closes the reply box; 24 closes
 * the mute confirmation; 25 expands a long post; 26 opens or closes the reply box; 27 asks to mute.
 */
public final class StateAction implements Sampler, Callback0 {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public StateAction(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
            case 22:
                state.setValue(null);
                break;
            case 21: {
                Set current = (Set) state.getValue();
                // null or a non-empty set becomes an empty set, and an empty set becomes null.
                // Pressing twice from null goes to the empty set and back to null.
                state.setValue(current != null && current.isEmpty() ? null : Collections.emptySet());
                break;
            }
            case 23:
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                // The state must hold a non-null Boolean, or unboxing fails.
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                // Kinds 2, 4, 13, 25, 27 and any other unnamed kind set the state to true.
                state.setValue(Boolean.TRUE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
