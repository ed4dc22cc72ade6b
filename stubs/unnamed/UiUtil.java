// Stands in for the R8-merged holder UiUtil; here the Compose runtime SideEffect.
package unnamed;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class UiUtil {
    // runtime: SideEffect(effect).

    /** Runs effect after the pass that reaches it is applied. */
    public static void launchEffect(EffectBlock effect, ComposerImpl composer) {
        androidx.compose.runtime.Effects.sideEffect(composer, effect);
    }

    /** Math.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
