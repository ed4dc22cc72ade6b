/*
 * Maps variant to a confirmation object and stores it in the state. The screen's dialog reads it
 * from there.
 */
package unnamed;

/**
 * A post menu item that asks for confirmation: it puts the confirmation kind in the screen's
 * dialog state (10 reschedule, 11 cancel the schedule, 12 delete).
 */
public final class MenuStateAction implements t61 {
    public final q92 state;
    public final byte variant;

    public MenuStateAction(q92 state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        ConfirmKind kind;
        switch (variant) {
            case 10:
                kind = ConfirmReschedule.INSTANCE;
                break;
            case 11:
                kind = ConfirmCancelSchedule.INSTANCE;
                break;
            // Every variant other than 10 and 11 lands here, so an unexpected variant also asks to
            // confirm a delete.
            default:
                kind = ConfirmDelete.INSTANCE;
                break;
        }
        // Each variant stores the same INSTANCE field, so repeated taps store an identical object.
        state.setValue(kind);
        return UnitValue.INSTANCE;
    }
}
