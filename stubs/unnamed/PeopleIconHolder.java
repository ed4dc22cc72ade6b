// Stands in for the R8-merged holder PeopleIconHolder; here only kotlin.LazyKt.lazy(mode, initializer) under the names the data classes call.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy factory under the names the data classes call for their child serializers.
 */
public class PeopleIconHolder {
    public static final LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final LazyValue create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final LazyValue createEnumSerializer(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
