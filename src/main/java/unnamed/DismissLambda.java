/*
 * Closes one of the account screen's dialogs by writing to its state.
 */
package unnamed;

/**
 * The account screen's dialog dismissals, selected by kind: 3 and 4 close the boost and quote pickers
 * (their event is cleared), 5 the remove confirmation.
 */
public final class DismissLambda implements Callback0, Sampler {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public DismissLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 5 writes false; kinds 3, 4 and any other kind write null, so their state must
        // accept null.
        state.setValue(kind == 5 ? (Object) Boolean.FALSE : null);
        return UnitValue.INSTANCE;
    }
}
