// Stand-in holder pu2: material progress indicators (a circular, b linear with progress, c linear).
package unnamed;

/** Progress indicators under their R8 names. */
public final class pu2 {
    private pu2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed, int defaults) {
        // strokeCap and gapSize are dropped here, unlike CircularProgressIndicator, which draws
        // with them.
        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth,
                trackColor, composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, ComposerImpl composer, int changed) {
        // strokeCap, gapSize and drawStopIndicator go unused here, where LinearProgressIndicator
        // honours them.
        androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, color, trackColor,
                composer);
    }

    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(modifier, color, trackColor, composer);
    }
}
