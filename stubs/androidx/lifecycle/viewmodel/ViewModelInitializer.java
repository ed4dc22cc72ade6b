// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer: a model class and the function that makes it.
package androidx.lifecycle.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** The class (type) and the maker (factory, given the CreationExtras) of one model. */
public final class ViewModelInitializer {
    public final KClass type;
    public final Function1 factory;

    public ViewModelInitializer(KClass type, Function1 factory) {
        this.type = type;
        this.factory = factory;
    }
}
