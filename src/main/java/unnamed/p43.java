package unnamed;

/** A reference to a ScheduleCallbacks method bound to the model: 0 load, 1 soon, 2 suggested, 3 submit. */
public final class p43 extends l6 implements t61 {
    public final byte variant;

    public p43(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        ScheduleCallbacks callbacks = (ScheduleCallbacks) this.l;
        switch (variant) {
            case 0:
                callbacks.load();
                break;
            case 1:
                callbacks.soon();
                break;
            case 2:
                callbacks.suggested();
                break;
            default:
                callbacks.submit();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
