// Stand-in holder el3 of androidx.compose.material3 Surface (c: the clickable Surface).
package unnamed;

/** The clickable Surface under its R8 holder name. */
public final class el3 {
    private el3() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int changed1) {
        // changed and changed1 are dropped here; the compiled Surface takes them as its change
        // masks to decide skipping.
        androidx.compose.material3.SurfaceKt.Surface(onClick, modifier, enabled, shape, color, contentColor,
                tonalElevation, shadowElevation, border, interactionSource, content, composer);
    }
}
