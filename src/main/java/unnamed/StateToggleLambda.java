package unnamed;

/**
 * Boolean state actions of the conversation screen, selected by kind: 9 opens a message's menu and 10 its
 * legacy-send dialog; 11, 12 and 14 close the menu, that dialog and the block confirmation; 16 flips the
 * composer's public-metadata choice.
 */
public final class StateToggleLambda implements Action0, Sampler {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public StateToggleLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind chosen at construction decides what is written into the Compose state. Each
        // case ends by returning the shared unit value, so callers that treat this as a function
        // still get a result.
        switch (kind) {
            case 9:
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 16:
                // The current value is unboxed, so the state must already hold a non-null Boolean.
                // Otherwise the cast or the unboxing throws.
                state.setValue(!(Boolean) state.getValue());
                break;
            // Every kind except 9, 10 and 16 ends here and writes false, including 11, 12 and 14.
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
