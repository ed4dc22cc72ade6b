// Stands in for the R8-merged holder PeopleIconHolder; here only kotlin.LazyKt.lazy(mode, initializer) under the names the data classes call.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy factory under the names the data classes call for their child serializers.
 */
public class PeopleIconHolder {
    public static final LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final LazyValue create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final LazyValue createEnumSerializer(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // ---- ui internals: the clickable Surface (onClick, modifier, shape, color, contentColor, border, content)

    public static void renderContent(Object onClick, Object modifier, Object shape, long color, long contentColor,
            Object border, Object content, ComposerImpl composer, int changed) {
        el3.c(onClick, modifier, true, shape, color, contentColor, 0f, 0f, border, null, content, composer, changed, 0);
    }

    public static Object remember(Object[] inputs, StateSaver saver, t61 init, ComposerImpl composer, int changed) {
        // The saver argument is not passed on, so a custom saver's save and restore never run
        // here, unlike rememberSaveable given that saver.
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, (kotlin.jvm.functions.Function0) init);
    }

    // ---- the composable ContentLambda variant 23 restarts (its body is not in the first commit)
    public static void f(StateHolder2 host, q52 modifier, k71 content, c81 composer, int changed) {
        throw new UnsupportedOperationException("PeopleIconHolder.f is not in the first commit");
    }

    // ---- FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content)
    public static void floatingActionButton(Object onClick, Object modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object content, ComposerImpl composer, int changed) {
        androidx.compose.material3.FloatingActionButtonKt.FloatingActionButton(onClick, modifier, shape, containerColor,
                contentColor, elevation, content, composer);
    }

    // ---- rememberSaveable(inputs, init) (no saved-state registry: a keyed remember)

    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, (kotlin.jvm.functions.Function0) init);
    }
}
