/*
 * Casts the argument of b to y43, passes it to the s92 held in field l, and always returns jz3.a.
 */
package unnamed;

public final class CallbackAdapter extends l6 implements v61 {
    @Override
    public final Object b(Object argument) {
        y43 value = (y43) argument;
        ((s92) this.l).b(value);
        return jz3.a;
    }

    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
