// Stand-in for androidx.lifecycle.ViewModelProvider: gets a store's model by key, making it with a factory when absent.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Looks models up in store, making missing ones with factory and extras. */
public class ViewModelProvider {
    /** Makes a model of a class. */
    public interface Factory {
        ViewModel create(Class<?> modelClass, CreationExtras extras);
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The key a model gets when none is given. */
    public static String defaultKey(Class<?> modelClass) {
        // Uses getName(); the library uses the canonical name and rejects local or anonymous
        // classes.
        return "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
    }

    /** The Java class of a KClass or Class. */
    public static Class<?> javaClassOf(Object modelClass) {
        return modelClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) modelClass) : (Class<?>) modelClass;
    }

    public ViewModel get(Class<?> modelClass) {
        return get(defaultKey(modelClass), modelClass);
    }

    /** The model under key, made when absent or of another class. */
    public ViewModel get(String key, Class<?> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        if (factory == null) {
            throw new IllegalStateException("No factory for " + modelClass.getName());
        }
        // Extras go unchanged; the library adds the key under VIEW_MODEL_KEY first.
        ViewModel created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }
}
