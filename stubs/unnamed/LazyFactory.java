// Stands in for kotlin.LazyKt.lazy(mode, initializer) under the name LazyFactory.lazy; hands on to LazyKt.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * {@link LazyKt#lazy} under the name some data classes call.
 */
public class LazyFactory {
    public static final LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
