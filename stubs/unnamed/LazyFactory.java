// Stands in for kotlin.LazyKt.lazy(mode, initializer) under the name LazyFactory.lazy; hands on to LazyKt.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * {@link LazyKt#lazy} under the name some data classes call.
 */
public class LazyFactory implements Function0 {
    public static final LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // ---- nav family: the lazies of a back stack entry (new LazyFactory((byte) 5 or 6))

    public final byte kind;

    public LazyFactory() {
        this.kind = 0;
    }

    /** The lazy initializers NavEntryState makes; the saved-state handle machinery they stand for is not modelled. */
    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
