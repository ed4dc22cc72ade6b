// Stands in for Compose's rememberSaveable(inputs, init) under the name SaveableHelpers.
package unnamed;

/** rememberSaveable: the plain runtime has no saved-state registry, so it is a keyed remember. */
public final class SaveableHelpers {
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null,
                (kotlin.jvm.functions.Function0) init);
    }
}
