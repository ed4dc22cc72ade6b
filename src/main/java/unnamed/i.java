package unnamed;

/** A reference to a composer model method of one argument, bound to the model (2 chooseVideoMode). */
public final class i extends FunctionReference {
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
