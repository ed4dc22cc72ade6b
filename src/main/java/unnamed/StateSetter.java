/*
 * StateSetter writes each value passed to accept into its q92 state and returns jz3.a. Kind 0 and
 * any unlisted kind require a non-null PostItem, while kinds 15, 16, 17 and 20 accept any value,
 * null included.
 */
package unnamed;

import today.cypherpunk.emanator.data.PostItem;

public final class StateSetter implements Function22, Callback1, UnaryCallback {
    public final byte kind;
    public final q92 state;

    public StateSetter(q92 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object accept(Object value) {
        byte kind = this.kind;
        jz3 unit = jz3.a;
        q92 state = this.state;
        switch (kind) {
            case 0:
                {
                    PostItem item = (PostItem) value;
                    // A non-PostItem throws ClassCastException at the cast and null throws
                    // NullPointerException at getClass, in both cases before the state is touched.
                    item.getClass();
                    state.setValue(item);
                    return unit;
                }
            case 15:
            case 16:
            case 17:
            case 20:
                {
                    // The reply field's layout (15), the also-like and also-follow checks (16, 17) and an
                    // MCP token's name (20) are stored as they come.
                    state.setValue(value);
                    return unit;
                }
            default:
                {
                    PostItem item = (PostItem) value;
                    item.getClass();
                    state.setValue(item);
                    return unit;
                }
        }
    }
}
