// Stands in for the app kit's detail row composable that ProcessorBinder variant 1 restarts (its body is not in the first commit).
package unnamed;

/**
 * detailRow(title, label). Inert: its body is not in the first commit and nothing makes that
 * variant, so it shows nothing.
 */
public final class DetailComponents {
    private DetailComponents() {
    }

    public static void detailRow(String title, LabelContent label, ComposerImpl composer, int changed) {
    }
}
