// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name InitializerBuilder.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The initializer factory builder, made as new InitializerBuilder((byte) 1); add is addInitializer. */
public class InitializerBuilder extends androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder {
    public InitializerBuilder(byte kind) {
    }

    public final void add(Object clazz, Function1 initializer) {
        addInitializer(clazz, initializer);
    }
}
