// Stands in for the R8-merged holder CollectionsUtil; here the Compose runtime CompositionLocalProvider(value, content).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class CollectionsUtil {
    // runtime: CompositionLocalProvider with one value.

    /** Runs content (a composable of composer and changed) with value provided. */
    public static void provideLocal(ProvidedValue value, Object content, ComposerImpl composer, int changed) {
        ComposerImpl.provide(new ProvidedValue[] {value}, content, composer);
    }

    // ---- ui internals: BadgedBox(badge, modifier, content) under the name slotLayout

    public static void slotLayout(Object badge, Object modifier, Object content, ComposerImpl composer, int changed) {
        androidx.compose.material3.BadgeKt.BadgedBox(badge, modifier, content, composer);
    }

    // ---- ui internals: Animatable(initialValue)

    public static AnimatedFloat animatable(float initialValue) {
        return Animatables.create(initialValue);
    }

    // ---- ui internals: Collection.toArray as kotlin's CollectionToArray

    public static Object[] copyToArray(java.util.Collection collection) {
        return new java.util.ArrayList(collection).toArray();
    }

    public static Object[] copyToTypedArray(java.util.Collection collection, Object[] array) {
        return new java.util.ArrayList(collection).toArray(array);
    }

    // ---- ui internals: the width and height keys a Measurer is given
    public static final Object widthKey = new SemanticsKey("width");
    public static final Object heightKey = new SemanticsKey("height");

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ModelScopes.scopeOf(viewModel);
    }
}
