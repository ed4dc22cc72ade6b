/*
 * Builds one StateActionHandler from the same seven arguments, in the same order, and exposes it
 * through Callback1. Each invoke passes its single argument on and returns whatever the handler
 * returns.
 */
package unnamed;

/**
 * A reference to a model's method taking one argument, bound to the model: StateActionHandler,
 * which this hands on to (9 the inbox's setTab, 10 its toggleAccount).
 */
public final class BoundReference1 implements Callback1 {
    public final StateActionHandler handler;

    public BoundReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        this.handler = new StateActionHandler(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public final Object invoke(Object argument) {
        return handler.invoke(argument);
    }
}
