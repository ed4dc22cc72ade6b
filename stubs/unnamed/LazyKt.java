// Stands in for kotlin.LazyKt (lazy(mode, initializer)); hands on to it.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a lazy value whose initializer runs on first {@code getValue()}.
 */
public class LazyKt {
    public static final LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(mode.mode, initializer);
    }
}
