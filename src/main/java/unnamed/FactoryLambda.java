/*
 * Supplies the starting value of each remembered state on the interactions screen. The kind picks
 * which state, and every invoke makes a new MutableState, so no two states ever share one.
 */
package unnamed;

import androidx.compose.runtime.StateKt;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * The interactions screen's saved states, made by kind: 4 whether a card's reply box is open, 5 the reply's
 * text (empty), 6 "also like" and 7 "also follow" (both off), 8 the account filter and 9 the type filter
 * (both null: everything shown).
 */
public final class FactoryLambda implements Sampler, Callback0 {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
            case 6:
            case 7:
                return StateKt.mutableStateOf(Boolean.FALSE);
            case 5:
                return StateKt.mutableStateOf(new TextFieldValue("", 0));
            case 8:
            case 9:
                return StateKt.mutableStateOf(null);
            default:
                // Any unlisted kind throws as soon as the state that uses this factory is first
                // created.
                throw new IllegalStateException("FactoryLambda kind " + kind);
        }
    }
}
