// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name FactoryBuilder.
package unnamed;

/** The initializer factory builder, made as new FactoryBuilder((byte) 1). */
public class FactoryBuilder extends androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder {
    public FactoryBuilder(byte kind) {
    }
}
