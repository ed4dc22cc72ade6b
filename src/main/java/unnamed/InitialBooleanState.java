/*
 * Builds a new Compose mutable state on each invoke, seeded with the boolean fixed at
 * construction, so it can serve as the initializer of a remembered state.
 */
package unnamed;

/** The signer panel's saved QR visibility: shown from the start when no app handles the connect link. */
public final class InitialBooleanState implements Action0 {
    public final boolean initial;

    public InitialBooleanState(boolean initial) {
        this.initial = initial;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.StateKt.mutableStateOf(initial);
    }
}
