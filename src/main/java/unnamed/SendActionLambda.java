/*
 * One class serves both send buttons: invoke calls onSend with true for kind 2 and false for any
 * other kind, so kind 3 passes false.
 */
package unnamed;

/** The composer's send buttons, selected by kind: 2 sends with public metadata (legacy), 3 sends privately. */
public final class SendActionLambda implements Action0, Sampler {
    public final Action1 onSend;
    public final byte kind;

    public SendActionLambda(Action1 onSend, byte kind) {
        this.onSend = onSend;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSend.invoke(kind == 2);
        return UnitValue.INSTANCE;
    }
}
