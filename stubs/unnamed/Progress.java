// Stand-in holder of material progress indicators under the name Progress.
package unnamed;

/** Circular and linear progress indicators under the name Progress. */
public final class Progress {
    private Progress() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposerImpl composer, int changed, int defaults) {
        pu2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        pu2.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
