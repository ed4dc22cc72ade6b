// Stand-in for a holder of Compose modifier functions under the name Effects.
package unnamed;

/** The modifier member of Effects (clickable). */
public class Effects {
    /** clickable(enabled, onClickLabel, onClick); a defaulted enabled is true. */
    public static Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return Modifier.chain(modifier, new androidx.compose.foundation.ClickableElement((defaults & 1) != 0 || enabled, (String) onClickLabel, null, (kotlin.jvm.functions.Function0) onClick, null));
    }

    // ---- runtime: effects (one-line hand-ons to androidx.compose.runtime.Effects)

    /** LaunchedEffect(key) running block, at the composer's position. */
    public static void launched(Object block, ComposerImpl composer, Object key) {
        androidx.compose.runtime.Effects.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key) running effect, at the composer's position. */
    public static void disposable(Object key, Object effect, ComposerImpl composer) {
        androidx.compose.runtime.Effects.disposableEffect(composer, effect, key);
    }

    /** The scope of an inlined rememberCoroutineScope(): the caller remembers it at its position. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(ComposerImpl composer) {
        return androidx.compose.runtime.Effects.createCompositionScope();
    }
}
