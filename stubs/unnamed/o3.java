// Stands in for an R8-merged lambda class o3 (kind 29: a lazy layout's item provider read from its state).
package unnamed;

/** Kind 29: the current value of state (the item provider). */
public final class o3 implements t61 {
    public final q92 state;
    public final byte kind;

    public o3(q92 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
