/*
 * Flips a Boolean held in a Compose mutable state on each invoke. The state must hold a non-null
 * Boolean, or the unboxing cast throws.
 */
package unnamed;

/** The signer panel's QR toggle (kind 26): shows or hides the code. */
public final class ToggleStateLambda implements Action0, Sampler {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public ToggleStateLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}
