// Stand-in holder of material CircularProgressIndicator under the name ProgressIndicator.
package unnamed;

/** CircularProgressIndicator under the name ProgressIndicator. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposerImpl composer, int changed, int defaults) {
        pu2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
