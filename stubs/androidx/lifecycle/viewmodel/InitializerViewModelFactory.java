// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory: makes a model with the initializer of its class.
package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;

/** A factory that runs the first initializer whose class is the one asked for. */
public class InitializerViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        this.initializers = initializers;
    }

    @Override
    public ViewModel create(Class<?> modelClass, CreationExtras extras) {
        for (ViewModelInitializer initializer : initializers) {
            if (JvmClassMappingKt.getJavaClass(initializer.type) == modelClass) {
                Object model = initializer.factory.invoke(extras);
                if (model != null) {
                    return (ViewModel) model;
                }
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
