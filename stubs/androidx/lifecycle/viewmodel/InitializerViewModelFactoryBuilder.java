// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder.
package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Collects initializers (class and maker) and builds the factory of them. */
public class InitializerViewModelFactoryBuilder {
    private final List<ViewModelInitializer> initializers = new ArrayList<>();

    /** Adds the maker of clazz (a KClass, or a Class). */
    public final void addInitializer(Object clazz, Function1 initializer) {
        KClass type = clazz instanceof KClass ? (KClass) clazz : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass((Class) clazz);
        initializers.add(new ViewModelInitializer(type, initializer));
    }

    public final ViewModelProvider.Factory build() {
        return new InitializerViewModelFactory(initializers.toArray(new ViewModelInitializer[0]));
    }
}
