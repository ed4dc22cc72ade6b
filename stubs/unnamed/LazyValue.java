// Stands in for the kotlin.Lazy that kotlin.LazyKt.lazy returns; hands on to it.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy value every lazy factory here returns. It is a {@link Lazy} and a
 * {@link LazySerializer}, so it fits each array type the data classes declare.
 */
public class LazyValue implements LazySerializer {
    private final kotlin.Lazy lazy;

    public LazyValue(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(mode, initializer);
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public final String toString() {
        return lazy.toString();
    }

    // ---- nav family: new LazyValue(initializer)

    public LazyValue(Function0 initializer) {
        this(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
