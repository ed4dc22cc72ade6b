// Stand-in holder of androidx.compose.material3 Surface under the name SurfaceLayout.
package unnamed;

/** Surface(modifier, color, contentColor, border, content) under the name SurfaceLayout. */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void surface(Object modifier, long color, long contentColor, Object border, Object content,
            ComposerImpl composer, int changed) {
        // changed is ignored, both elevations are 0 and shape is null.
        androidx.compose.material3.SurfaceKt.Surface(modifier, null, color, contentColor, 0f, 0f, border, content,
                composer);
    }
}
