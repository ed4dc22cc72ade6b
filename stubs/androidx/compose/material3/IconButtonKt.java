// Stand-in for androidx.compose.material3 IconButton: a tappable node around its icon.
package androidx.compose.material3;

import unnamed.ComposerImpl;
import unnamed.WidgetElement;
import unnamed.WidgetNodes;

/** IconButton: a tap calls onClick while enabled; the icon inside shows its content description. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer) {
        // colors and interactionSource go unused here, unlike material3.
        WidgetNodes.emit(composer, "IconButton", modifier, content, WidgetElement.click(onClick, enabled));
    }
}
