// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name ViewModelFactoryBuilder.
package unnamed;

/** The initializer factory builder, made as new ViewModelFactoryBuilder((byte) 1). */
public class ViewModelFactoryBuilder extends androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder {
    /**
     * The kind is ignored, and no initializers are added.
     */
    public ViewModelFactoryBuilder(byte kind) {
    }
}
