// Stands in for the app kit's themed-content composable that ProcessorBinder variant 2 restarts (its body is not in the first commit).
package unnamed;

/**
 * themedContent(config, content). Inert: its body is not in the first commit and nothing makes that
 * variant, so it shows nothing.
 */
public final class ThemedComponents {
    private ThemedComponents() {
    }

    public static void themedContent(ViewConfig config, CompositionValue content, ComposerImpl composer, int changed) {
    }
}
