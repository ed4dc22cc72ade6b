// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under its obfuscated name uw (b = addInitializer, c = build).
package unnamed;

/** The initializer factory builder, made as new uw((byte) 1). */
public class uw extends androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder {
    /**
     * kind is ignored; InitializerViewModelFactoryBuilder itself takes no argument.
     */
    public uw(byte kind) {
    }

    public final void b(Object clazz, kotlin.jvm.functions.Function1 initializer) {
        addInitializer(clazz, initializer);
    }

    public final androidx.lifecycle.ViewModelProvider.Factory c() {
        return build();
    }
}
