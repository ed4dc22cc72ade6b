// Stand-in for kotlin.jvm.functions.Function1 under the name Function22 (implemented as accept or b).
package unnamed;

/**
 * A one-argument function; implementations override accept or b, and invoke, accept and b hand on round a ring.
 */
public interface Function22 extends v61 {
    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return b(value);
    }

    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
