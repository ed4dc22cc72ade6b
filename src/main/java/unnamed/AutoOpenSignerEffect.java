/*
 * Runs as a launched effect that marks the code as requested before it calls onRequestCode, so the
 * flag is already true when the callback acts.
 */
package unnamed;

/**
 * The signer panel's effect (kind 5) when no app handles connect links: a code is asked for once,
 * remembered across recreation.
 */
public final class AutoOpenSignerEffect implements Action2, SuspendCallback2 {
    public final Action0 onRequestCode;
    public final Object requested;
    public final byte kind;

    public AutoOpenSignerEffect(Action0 onRequestCode, Object requested, p80 completion, byte kind) {
        this.onRequestCode = onRequestCode;
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((androidx.compose.runtime.MutableState) requested).setValue(Boolean.TRUE);
        onRequestCode.invoke();
        return UnitValue.INSTANCE;
    }
}
