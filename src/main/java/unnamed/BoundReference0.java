package unnamed;

/**
 * A reference to a model's method without arguments, bound to the model: 4 the calendar's goToday,
 * 5 its refresh, 23 the inbox's selectAll.
 */
public final class BoundReference0 extends l6 implements Callback0 {
    public final byte variant;

    public BoundReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 4:
                ((CalendarViewModel) this.l).goToday();
                break;
            case 5:
                ((CalendarViewModel) this.l).refresh();
                break;
            default:
                ((InboxViewModel) this.l).selectAll();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
