/*
 * Each invoke builds a fresh StateActionHandler and returns what that handler yields for the
 * value. The handler gets this reference's arity, bound receiver, name, signature and kind, with
 * ComposeModel as owner and flags 0. b forwards to invoke.
 */
package unnamed;

/**
 * A reference to a composer model method of one argument, bound to the model: 2 chooseVideoMode,
 * whose body is StateActionHandler's case 2 (attach the files the video prompt held, in the mode
 * chosen; none: only the others).
 */
public final class i extends FunctionReference {
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public Object invoke(Object value) {
        return new StateActionHandler(getArity(), getBoundReceiver(), ComposeModel.class, getName(), getSignature(), 0, kind).invoke(value);
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
