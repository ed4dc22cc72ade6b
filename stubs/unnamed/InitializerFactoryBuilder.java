// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name InitializerFactoryBuilder.
package unnamed;

/** The initializer factory builder, made as new InitializerFactoryBuilder((byte) 1). */
public class InitializerFactoryBuilder extends androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder {
    public InitializerFactoryBuilder(byte kind) {
    }
}
