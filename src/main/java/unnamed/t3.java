/*
 * Writes whatever value it receives into a Callback3 state and returns the unit value. Both entry
 * points share the one body in b.
 */
package unnamed;

/**
 * Stores what a field or a layout reports into a state: 9 the AI prompt and 10 the refine
 * instructions as typed, 4 and 21 a measured size.
 */
public final class t3 implements v61, UnaryFunction, Function22 {
    public final Callback3 state;
    public final byte kind;

    public t3(Object state, byte kind) {
        // The cast runs at construction, so a state of the wrong type fails when t3 is built, not
        // when it is called.
        this.state = (Callback3) state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return b(value);
    }
}
