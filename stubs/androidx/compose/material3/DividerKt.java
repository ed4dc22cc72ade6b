// Stand-in for androidx.compose.material3 HorizontalDivider and VerticalDivider.
package androidx.compose.material3;

import unnamed.ComposerImpl;
import unnamed.WidgetNodes;

/** Dividers: bare nodes. */
public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, ComposerImpl composer) {
        // thickness and color are ignored here; material3 draws the line with them.
        WidgetNodes.emit(composer, "HorizontalDivider", modifier, null);
    }

    public static void VerticalDivider(Object modifier, float thickness, long color, ComposerImpl composer) {
        WidgetNodes.emit(composer, "VerticalDivider", modifier, null);
    }
}
