// Stands in for kotlin.jvm.functions.Function7 as ParamsInvoker implements it with typed parameters, under the name SevenArgFunction.
package unnamed;

import kotlin.jvm.functions.Function7;

/**
 * A Function7 whose implementations take (label, checked, options, content, onClick, composer,
 * changed); the untyped invoke hands on to it.
 */
public interface SevenArgFunction extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, UiComposer composer, Integer p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return invoke(p1, (Boolean) p2, p3, p4, p5, (UiComposer) p6, (Integer) p7);
    }
}
