// Stand-in for kotlin.jvm.functions.Function0 under the name Sampler (implemented under several method names).
package unnamed;

/**
 * A Function0. Its implementations override one of invoke, run, a, create, createValue, navigate,
 * invokeSuspend or perform; each default hands on to the next one round the ring, so a call under any name
 * reaches the overridden one. It is also a t61 (Function0 under that name). The code passes it where Action and Action0 are declared.
 */
public interface Sampler extends Action, Action0, FunctionWrapper, t61 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return a();
    }

    default Object a() {
        return create();
    }

    default Object create() {
        return createValue();
    }

    default Object createValue() {
        return navigate();
    }

    default Object navigate() {
        return invokeSuspend();
    }

    default Object invokeSuspend() {
        return perform();
    }

    @Override
    default Object perform() {
        return invoke();
    }
}
