/*
 * Gives initial states or no-op actions from one invoke by kind. Kinds 3 and 4 create a state, and
 * every other kind returns Unit.
 */
package unnamed;

/**
 * Initial values and no-op actions of the conversation screen, selected by kind: 3 the draft's state
 * (empty), 4 the composer's public-metadata choice (off); 2 a message bubble's plain click (nothing).
 */
public final class StateFactoryLambda implements Action0, Sampler {
    public final byte kind;

    public StateFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                // Each call makes a new state object, so calling again gives a separate, empty
                // state.
                return androidx.compose.runtime.StateKt.mutableStateOf("");
            case 4:
                return androidx.compose.runtime.StateKt.mutableStateOf(Boolean.FALSE);
            default:
                return UnitValue.INSTANCE;
        }
    }
}
