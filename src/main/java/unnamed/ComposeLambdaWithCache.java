/*
 * Captures the arguments of a bt3.l call and, when invoked with a composer, makes that call again
 * with the stored values. The stored flags get bit 1 set and are passed through l70.O, the second
 * argument is only null-checked, and the result is always jz3.a.
 */
package unnamed;

public final class ComposeLambdaWithCache implements j71 {
    public final boolean enabled;
    public final z13 modifier;
    public final Sampler shape;
    public final gs3 state;
    public final CompositionValue callback;
    public final int flags;

    public ComposeLambdaWithCache(boolean enabled, z13 modifier, Sampler shape, gs3 state, CompositionValue callback,
            int flags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        c81 composer = (c81) obj;
        ((Integer) obj2).getClass();
        int i = this.flags;
        // Only this adjusted value is passed on; the stored field keeps its original bits for
        // later invocations.
        int i2 = l70.O(i | 1);
        z13 modifier = this.modifier;
        Sampler shape = this.shape;
        gs3 state = this.state;
        CompositionValue callback = this.callback;
        boolean enabled = this.enabled;
        bt3.l(enabled, modifier, shape, state, callback, composer, i2);
        return jz3.a;
    }
}
