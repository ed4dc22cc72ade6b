/*
 * Sets the dialog state to true and does nothing else, so it never logs out by itself. kind is
 * never read.
 */
package unnamed;

/** The settings' log-out button (kind 24): asks for confirmation (the dialog's state turns true). */
public final class Logout implements Sampler, Callback0 {
    public final MutableValue state;
    public final byte kind;

    public Logout(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
