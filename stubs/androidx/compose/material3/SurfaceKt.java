// Stand-in for androidx.compose.material3 Surface (plain and clickable): a node around its content.
package androidx.compose.material3;

import unnamed.ComposerImpl;
import unnamed.WidgetElement;
import unnamed.WidgetNodes;

/** Surface and its clickable overload; shape, colors, elevations and border are not drawn. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposerImpl composer) {
        // contentColor is ignored here, unlike material3, which provides it as LocalContentColor,
        // so Text inside keeps the outer color.
        WidgetNodes.emit(composer, "Surface", modifier, content);
    }

    /** The clickable Surface: a tap calls onClick while enabled. */
    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, ComposerImpl composer) {
        WidgetNodes.emit(composer, "Surface", modifier, content, WidgetElement.click(onClick, enabled));
    }
}
