// Stand-in for the R8 lambda class db0; here variants 0 and 1, a transition's target state and its current segment.
package unnamed;

/** new db0(transition, 0): its target state; new db0(transition, 1): the segment from its current to its target state. */
public class db0 implements kotlin.jvm.functions.Function0 {
    public final ValueHolder holder;
    public final byte kind;

    public db0(ValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return holder.a.getTargetState();
        }
        return new yv3(holder.a.f(), holder.a.getTargetState());
    }
}
