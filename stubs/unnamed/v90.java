// Stands in for a library suspend lambda under its R8 name v90: kind 1 runs the aq2 side's job, kind 2 the io3 side's.
package unnamed;

/** The body of one of the two jobs TaskRunner2 kind 8 launches. */
public final class v90 extends jl3 implements j71 {
    public final aq2 first;
    public final io3 second;
    public final byte kind;
    private int label;

    public v90(aq2 first, io3 second, p80 continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((v90) p((p80) completion, scope)).r(jz3.a);
    }

    @Override
    public final p80 p(p80 continuation, Object value) {
        return new v90(first, second, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        if (label == 0) {
            fa0.m0(result);
            label = 1;
            Object done = kind == 1 ? first.a(second, this) : second.a(first, this);
            if (done == sa0.COROUTINE_SUSPENDED) {
                return done;
            }
            return jz3.a;
        }
        fa0.m0(result);
        return jz3.a;
    }
}
