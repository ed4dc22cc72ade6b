// Stand-in holder of material CircularProgressIndicator under the name ProgressIndicators.
package unnamed;

/** CircularProgressIndicator under the name ProgressIndicators (circular, progressSpinner). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposerImpl composer, int changed, int defaults) {
        pu2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void progressSpinner(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, ComposerImpl composer, int changed, int defaults) {
        pu2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
