/*
 * Stores the checkbox's new value in the MutableState it was built with; the argument must be a
 * Boolean, or the cast throws.
 */
package unnamed;

/** The composer's public-metadata checkbox (kind 13): its new state. */
public final class CheckedToggleLambda implements Action1 {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public CheckedToggleLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        state.setValue((Boolean) checked);
        return UnitValue.INSTANCE;
    }
}
