// Stands in for the R8-merged holder ParsedImage; here only the equality step (Intrinsics.areEqual).
package unnamed;

/** Members of the mixed holder ParsedImage; each block is one owner's. */
public class ParsedImage {
    /** Kotlin's areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // ---- the step list screen StepRunner restarts. Its body is not in the first commit and nothing
    // makes a StepRunner, so it is inert: it shows nothing.
    public static void showSteps(java.util.List steps, InputState errorCollector, Bounds templateCollector,
            ViewConfig crossfade, kotlin.jvm.functions.Function1 callback, Sampler done, ComposerImpl composer,
            int changed) {
    }

    // ---- materializeModifier(composer, modifier)
    public static Modifier materializeModifier(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return CoreUtils.materializeModifier(composer, modifier);
    }
}
