package unnamed;

import today.cypherpunk.emanator.data.PostItem;

public final class StateSetter implements Function22 {
    public final byte kind;
    public final q92 state;

    public StateSetter(q92 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Both kinds store the item in state. A null item throws NullPointerException from getClass
     * before state changes.
     */
    @Override
    public final Object accept(Object value) {
        byte kind = this.kind;
        jz3 unit = jz3.a;
        q92 state = this.state;
        switch (kind) {
            case 0:
                {
                    PostItem item = (PostItem) value;
                    item.getClass();
                    state.setValue(item);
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
