// Stands in for kotlin.LazyKt.lazy(mode, initializer) under the name Lazies.lazy; hands on to LazyKt.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * {@link LazyKt#lazy} under the name some data classes call.
 */
public class Lazies {
    public static final LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
