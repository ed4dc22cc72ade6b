/*
 * Sets or flips a Boolean state each time it is invoked, with the variant choosing which.
 */
package unnamed;

/**
 * An action on a Boolean state: 3 and 5 toggle a banner's details, 6 closes the mark-all-read
 * confirmation, 18 and 21 open the schedule screen's date and time pickers.
 */
public final class mt1 implements t61 {
    public final q92 state;
    public final byte variant;

    public mt1(q92 state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Variants 3 and 5 flip the value and 6 writes false. Every other variant writes true, so
        // 18 and 21 open their picker whatever the state held.
        switch (variant) {
            case 3:
            case 5:
                // The cast and negation assume a non-null Boolean; a null value throws on
                // unboxing.
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
