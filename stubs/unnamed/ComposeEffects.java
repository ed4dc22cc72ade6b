// Stand-in for a holder of Compose modifier functions under the name ComposeEffects.
package unnamed;

/** The modifier member of ComposeEffects (clickable). */
public class ComposeEffects {
    /** clickable(enabled, onClickLabel, onClick); a defaulted enabled is true. */
    public static Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return Modifier.chain(modifier, new androidx.compose.foundation.ClickableElement((defaults & 1) != 0 || enabled, (String) onClickLabel, null, (kotlin.jvm.functions.Function0) onClick, null));
    }

    /** Canvas(modifier, onDraw): a Spacer whose drawing block is kept (nothing is drawn). */
    public static void canvas(androidx.compose.ui.Modifier modifier, Object onDraw, ComposerImpl composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(Modifier.chain(modifier, new androidx.compose.ui.draw.DrawElement(onDraw)));
    }

    // ---- runtime: effects (one-line hand-ons to androidx.compose.runtime.Effects)

    /** LaunchedEffect(key) running block, at the composer's position. */
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        androidx.compose.runtime.Effects.launchedEffect(composer, block, key);
    }

    /** The scope of an inlined rememberCoroutineScope(): the caller remembers it at its position. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(ComposerImpl composer) {
        return androidx.compose.runtime.Effects.createCompositionScope();
    }
}
