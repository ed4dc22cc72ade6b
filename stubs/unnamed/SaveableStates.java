// Stand-in holder of androidx.compose.runtime.saveable.rememberSaveable under the name SaveableStates.
package unnamed;

/** rememberSaveable(inputs, init) and its text-field form (no saved-state registry: a keyed remember). */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, (kotlin.jvm.functions.Function0) init);
    }

    /** rememberSaveable(inputs, stateSaver) { mutableStateOf(...) }: the remembered text field state. */
    public static MutableValue rememberSaveableInput(Object[] inputs, Object init, ComposerImpl composer) {
        return (MutableValue) rememberSaveable(inputs, init, composer, 0);
    }
}
