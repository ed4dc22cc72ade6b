// Stands in for the compiler-made continuation frame of StringActionHandler.handle under its R8 name yr2.
package unnamed;

/**
 * The frame of one StringActionHandler.handle call: o holds the resumed result, q the label (sign bit set while resuming).
 */
public class yr2 extends q80 {
    public Object o;
    public int q;

    public final StringActionHandler owner;

    public yr2(StringActionHandler owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.o = result;
        this.q |= Integer.MIN_VALUE;
        return owner.handle("", this);
    }
}
