// Stand-in for androidx.compose.material3 FloatingActionButton.
package androidx.compose.material3;

import unnamed.ComposerImpl;
import unnamed.WidgetElement;
import unnamed.WidgetNodes;

/** FloatingActionButton: a tappable node around its icon. */
public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    public static void FloatingActionButton(Object onClick, Object modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object content, ComposerImpl composer) {
        // Shape, colors and elevation are ignored in this stub, unlike material3.
        WidgetNodes.emit(composer, "FloatingActionButton", modifier, content, WidgetElement.click(onClick, true));
    }
}
